/*
 * Shows five question types in a three-column grid for one question bank, whose id comes in
 * through the "id" extra. Tapping a type fetches the bank's questions, caches the response as JSON
 * in preferences under "tiku" plus the id, and then opens the exam screen with practise type 2 and
 * the chosen question type. If the returned sheet is empty, only a toast appears.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.SpecializedTrainingAdapter;
import com.evbelia.ztyp.home.bean.ExaContentBean;

import java.util.ArrayList;

/**
 * 专项训练
 */

public class SpecializedTrainingActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Bank id read from the intent in initView and used for the request and for the cache key.
     */
    private String mId;
    private Gson gson = new Gson();

    /**
     * Builds the intent that carries the bank id initView reads back.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, SpecializedTrainingActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_specialized_training;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        titlebar.leftExit(this);

        // The order here must match the question_type numbering in getPractise, because a tapped
        // position maps directly to that number.
        ArrayList<String> list = new ArrayList<>();
        list.add("单选题");
        list.add("多选题");
        list.add("判断题");
        list.add("填空题");
        list.add("问答题");

        mId = getIntent().getStringExtra("id");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SpecializedTrainingAdapter adapter = new SpecializedTrainingAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                showWaitingDialog("", false);
                // A zero-based position becomes a one-based type. For example, tapping 判断题 at
                // position 2 sends question_type 3.
                getPractise(2, position + 1);
            }
        });
    }

    /**
     * @param practise_type 训练方式(2=专项训练)
     * @param question_type 试题类型(1=单选题，2=多选题，3=判断题，4=填空题，5=问答题)
     */
    private void getPractise(final int practise_type, final int question_type) {
        // Only mId is sent to the server; the two type arguments are passed only to the next
        // screen.
        HomeHttp.get().getPractise(mId, new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean data) {
                dismissWaitingDialog();
                //存储试题本地
                PrefUtil.getDefault().saveString("tiku" + mId, gson.toJson(data));
                ExaContentBean.DataBean dataBean = data.data;
                // An empty sheet shows a toast instead of opening the exam screen.
                if (dataBean.sheet.size() != 0) {
                    startActivity(ExaContentActivity.newIntent(getActivity(), dataBean, 0, mId, practise_type, question_type, 0));
                } else showOneToast("没有数据");
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });
    }
}
