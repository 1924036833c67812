/*
 * Shows the template attachments of an exam plan passed in through the intent and lets the user
 * download them. newIntent packs the plan, and initView reads it back, keeps only attachments with
 * a downloadable example file, and hands them to DownloadTheTemplateAdapter. One button tells the
 * adapter to download every listed row. The other button opens EntryBlankQualificationActivity
 * with the same plan.
 */
package com.evbelia.ztyp.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.apply.adapter.DownloadTheTemplateAdapter;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载相关表格模板
 */
public class DownloadTheTemplateActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.next_tv)
    Button nextTv;
    private DownloadTheTemplateAdapter mAdapter;
    private ExamPlanBean.DataBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_the_template;
    }

    /**
     * initView reads the bean back with getSerializableExtra, so it travels as a Serializable
     * extra; the rules value is stored under the "id" key.
     */
    public static Intent newIntent(Context context, ExamPlanBean.DataBean bean, String rules) {
        Intent intent = new Intent(context, DownloadTheTemplateActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", rules);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    /**
     * When no bean arrives, the list gets no adapter and stays empty.
     */
    private void initView() {
        Intent intent = getIntent();
        mBean = (ExamPlanBean.DataBean) intent.getSerializableExtra("bean");
        if (mBean != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mAdapter = new DownloadTheTemplateAdapter(DownloadTheTemplateActivity.this);
            recyclerView.setAdapter(mAdapter);
            List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
            List<ExamPlanBean.DataBean.AttachmentBean> downloadList = new ArrayList<>();
            // An attachment is kept only if its file_example has a non-empty webPath. For example,
            // three attachments where one lacks file_example and one has an empty webPath leave a
            // single row.
            for (int i = 0; i < attachment.size(); i++) {
                ExamPlanBean.DataBean.AttachmentBean attachmentBean = attachment.get(i);
                ExamPlanBean.DataBean.AttachmentBean.FileExampleBean file_example = attachmentBean.file_example;
                if (file_example!=null&&!TextUtils.isEmpty(file_example.webPath)) {
                    downloadList.add(attachmentBean);
                }
            }
            mAdapter.setNewData(downloadList);
        }
    }


    @OnClick({R.id.denglu_tv, R.id.next_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.denglu_tv:
                // Switches the adapter into download mode; its rebind starts a download for each
                // row whose name was not started yet.
                mAdapter.setTrue(true);
                break;
            case R.id.next_tv:
                if (mBean != null) {
                    // Passes the plan and its _id on to the next step; with no plan, the button
                    // does nothing.
                    startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), mBean, mBean._id));
                }
                break;
        }
    }
}
