/*
 * Shows one message's content. For exam sign-up notices whose operate category is waiting_complete
 * or reject, it also shows a button that opens the related exam plan. The message arrives as a
 * serializable extra built by newIntent, and onCreate reads it into mBean. The click handler then
 * uses mBean.data._id to fetch the plan detail and picks the next screen from the plan's status. A
 * waiting dialog covers the request and is dismissed on both success and failure.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.MessageDeatilBean;

public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private MessageDeatilBean.DataBeanX mBean;

    /**
     * The "bean" key must match the key that onCreate reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, MessageDeatilBean.DataBeanX bean) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("bean", bean);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        // If the extra is absent, mBean is null: the title text is never set and the button keeps
        // the visibility it had when inflated.
        mBean = (MessageDeatilBean.DataBeanX) getIntent().getSerializableExtra("bean");
        if (null != mBean) {
            titleTv.setText(mBean.content);
            if (null != mBean.data) {
                if (mBean.data.template_key.equals("examinee_sign_notice")) {
                    // Only these two categories make the button visible; any other category leaves
                    // it as inflated.
                    switch (mBean.data.examinee_sign_operate_category) {
                        case "waiting_complete":
                        case "reject":
                            dengluTv.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }


        }

    }


    @OnClick(R.id.denglu_tv)
    public void onViewClicked() {
        // With no message loaded, the click does nothing and no request is sent.
        if (null != mBean) {
            showWaitingDialog("", false);
            HomeHttp.get().examPlansdetail(mBean.data._id, 0, new Bean01Callback<ExamPlanBean>() {
                @Override
                public void onSuccess(ExamPlanBean bean) {
                    dismissWaitingDialog();
                    ExamPlanBean.DataBean data = bean.data;
                    // A status of -1 opens the qualification screen, and any other status, such as
                    // 0, opens the entry details screen; both screens receive the plan and its id.
                    if (data.status == -1) {
                        startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), data, data._id));
                    } else {
                        startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), data, data._id));
                    }

                }

                @Override
                public void onFailure(String msg, Throwable error) {
                    dismissWaitingDialog();
                    showOneToast(msg);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }
}
