/*
 * Shows one feedback entry handed over in the Intent under "bean": its content, its creation-time
 * text and a horizontal list of its attached files. Tapping a file opens ImageLookActivity with
 * every file's webPath and the tapped position. newIntent is the entry point that writes the extra
 * initView later reads.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.adapter.FeedbackDetailsAdapter;
import com.evbelia.ztyp.mine.bean.FeedbackDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈详情界面
 * */
public class FeedbackDetailsActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.value_tv)
    TextView valueTv;

    /**
     * The "bean" key must match the one read in initView; the bean is stored as a Serializable
     * extra.
     */
    public static Intent newIntent(Context context, FeedbackDetailsBean.DataBean dataBean) {
        Intent intent = new Intent(context, FeedbackDetailsActivity.class);
        intent.putExtra("bean", dataBean);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        FeedbackDetailsBean.DataBean dataBean = (FeedbackDetailsBean.DataBean) getIntent().getSerializableExtra("bean");
        // With no bean in the Intent the views keep their layout defaults and no adapter is
        // attached.
        if (dataBean == null) return;
        titleTv.setText(dataBean.content);
        valueTv.setText(dataBean.create_time_value);
        // Horizontal, non-reversed layout, so the files scroll sideways in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FeedbackDetailsAdapter adapter = new FeedbackDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
        List<FeedbackDetailsBean.DataBean.FilesDataBean> files_data = dataBean.files_data;
        adapter.setNewData(files_data);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                ArrayList<String> arrayList = new ArrayList<>();
                // The URL list is rebuilt on each tap from the same files_data the adapter shows,
                // so position indexes both lists alike. Example: tapping the second of three files
                // opens the viewer on index 1 of three URLs.
                for (int i = 0; i < files_data.size(); i++) {
                    arrayList.add(files_data.get(i).webPath);
                }
                startActivity(ImageLookActivity.newIntent(FeedbackDetailsActivity.this, arrayList, position));
            }
        });
    }
}
