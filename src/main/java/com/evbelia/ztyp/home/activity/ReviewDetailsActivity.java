/*
 * Shows one evaluation's scoring breakdown for a business user and lets the reviewer submit a
 * decision on it. A caller builds the launch intent with newIntent, which stores the list item
 * under the "bean" extra. initRecyclerView reads it back, titles the screen with the user's name
 * and total score, then requests the approval records and turns the response into titled sections
 * for ReviewDetailsAdapter. The title bar's right button opens a BohuiDialog; each of its two
 * callbacks posts a status for the same item, and on success sets result 1 and closes the screen.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.ReviewDetailsAdapter;
import com.evbelia.ztyp.home.bean.EvaluateBean;
import com.evbelia.ztyp.home.bean.PingjiaScenBean;
import com.evbelia.ztyp.home.bean.ReviewBean;
import com.evbelia.ztyp.home.view.BohuiDialog;

import java.util.ArrayList;
import java.util.List;

public class ReviewDetailsActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_details;
    }

    /**
     * Filled from the intent in initRecyclerView and reused by both decision requests for its _id,
     * so it must be set before any dialog callback runs.
     */
    private PingjiaScenBean.DataBean.ListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initRecyclerView();
    }

    /**
     * The key "bean" must match the one read in initRecyclerView, and the bean goes in through the
     * overload that getSerializableExtra reads back.
     */
    public static Intent newIntent(Context context, PingjiaScenBean.DataBean.ListBean bean) {
        Intent mIntent = new Intent(context, ReviewDetailsActivity.class);
        mIntent.putExtra("bean", bean);
        return mIntent;
    }

    private void initRecyclerView() {
        // Requires the activity to have been started through newIntent; without the extra, mBean
        // is null and the title line that follows throws a NullPointerException.
        mBean = (PingjiaScenBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        titlebar.setTitle(mBean.business_user_name + "的总分：" + mBean.level_evaluate_total_score);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        ReviewDetailsAdapter detailsAdapter = new ReviewDetailsAdapter(this);
        recyclerView.setAdapter(detailsAdapter);

        // The request is keyed by the item's approve_status and _id; the reply arrives
        // asynchronously, so the adapter stays empty until onSuccess calls setNewData.
        HomeHttp.get().levelEvaluateApproveRecords(mBean.approve_status, mBean._id, new Bean01Callback<ReviewBean>() {
            @Override
            public void onSuccess(ReviewBean reviewBean) {
                // Sections are added in a fixed order: ethics, core ability, then one section per
                // work ability entry. Example: a non-null ethics list, an empty core list and two
                // work ability entries with 3 and 2 details give three sections, with 3 and 2 rows
                // in the last two.
                ArrayList<EvaluateBean> evaluateList = new ArrayList<>();
                ReviewBean.DataBean.MyReviewDetailBean reviewDetail = reviewBean.data.my_review_detail;
                List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkEthicsBean> work_ethics = reviewDetail.work_ethics;
                List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.CoreAbilityBean> core_ability = reviewDetail.core_ability;
                List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkAbilityBean> work_ability = reviewDetail.work_ability;
                // 职业道德
                EvaluateBean evaluateBean = new EvaluateBean();
                evaluateBean.title = "职业道德";
                ArrayList<EvaluateBean.EvaluateDataBean> dataList = new ArrayList<>();
                // A non-null but empty ethics list still adds a section with no rows, whereas the
                // core ability check below also requires at least one element.
                if (work_ethics != null) {
                    for (int i = 0; i < work_ethics.size(); i++) {
                        EvaluateBean.EvaluateDataBean dataBean = new EvaluateBean.EvaluateDataBean();
                        // evaluate_standard_content becomes the row name,
                        // evaluate_standard_total_score goes to peifen and evaluate_standard_score
                        // to number; every section uses this same mapping.
                        dataBean.name = work_ethics.get(i).evaluate_standard_content;
                        dataBean.peifen = work_ethics.get(i).evaluate_standard_total_score;
                        dataBean.number = work_ethics.get(i).evaluate_standard_score;
                        dataList.add(dataBean);
                    }
                    evaluateBean.list = dataList;
                    evaluateList.add(evaluateBean);
                }
                // 核心能力
                EvaluateBean evaluateBean_1 = new EvaluateBean();
                evaluateBean_1.title = "核心能力";
                ArrayList<EvaluateBean.EvaluateDataBean> dataList_1 = new ArrayList<>();
                if (core_ability != null && core_ability.size() != 0) {
                    for (int i = 0; i < core_ability.size(); i++) {
                        EvaluateBean.EvaluateDataBean dataBean = new EvaluateBean.EvaluateDataBean();
                        dataBean.name = core_ability.get(i).evaluate_standard_content;
                        dataBean.peifen = core_ability.get(i).evaluate_standard_total_score;
                        dataBean.number = core_ability.get(i).evaluate_standard_score;
                        dataList_1.add(dataBean);
                    }
                    evaluateBean_1.list = dataList_1;
                    evaluateList.add(evaluateBean_1);
                }
                // 职业能力
                if (work_ability != null) {
                    for (int i = 0; i < work_ability.size(); i++) {
                        ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkAbilityBean bean = work_ability.get(i);
                        EvaluateBean evaluateBean_2 = new EvaluateBean();
                        evaluateBean_2.title = "职业能力——" + bean.work_ability_children_item_title;
                        ArrayList<EvaluateBean.EvaluateDataBean> dataList_2 = new ArrayList<>();
                        for (int j = 0; j < bean.work_ability_children_item_detail.size(); j++) {
                            EvaluateBean.EvaluateDataBean evaluateDataBean2 = new EvaluateBean.EvaluateDataBean();
                            evaluateDataBean2.name = bean.work_ability_children_item_detail.get(j).evaluate_standard_content;

                            evaluateDataBean2.peifen = bean.work_ability_children_item_detail.get(j).evaluate_standard_total_score;
                            evaluateDataBean2.number = bean.work_ability_children_item_detail.get(j).evaluate_standard_score;

                            dataList_2.add(evaluateDataBean2);
                        }
                        evaluateBean_2.list = dataList_2;
                        evaluateList.add(evaluateBean_2);
                    }
                }
                // Replaces whatever the adapter held with the freshly built sections.
                detailsAdapter.setNewData(evaluateList);
            }

            @Override
            public void onFailure(String msg, Throwable t) {
                showOneToast(msg);
            }
        });
        // 审核通过或者不通过
        titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and callback are created on each tap, so repeated taps each open
                // their own dialog.
                BohuiDialog bohuiDialog = new BohuiDialog(ReviewDetailsActivity.this);
                bohuiDialog.setCancelTv("审核结果", "是否确认通过？", "驳回", "通过");
                bohuiDialog.show();
                bohuiDialog.setCallBack(new BohuiDialog.CallBack() {
                    @Override
                    public void quxiao(String text) {
                        // quxiao sends status "2" together with the text the dialog passes back,
                        // while save sends "1" with an empty string; apart from that the two paths
                        // are identical.
                        showWaitingDialog("", true);
                        HomeHttp.get().approve_status("2", mBean._id, text, new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                dismissWaitingDialog();
                                showOneToast(baseBean.message);
                                // Result code 1 lets the launching screen know a decision was
                                // submitted before this one closes; on failure the screen stays
                                // open so the request can be made again.
                                setResult(1);
                                finish();
                            }

                            @Override
                            public void onFailure(String msg, Throwable t) {
                                dismissWaitingDialog();
                                showOneToast(msg);
                            }
                        });
                    }

                    @Override
                    public void save() {
                        showWaitingDialog("", true);
                        HomeHttp.get().approve_status("1", mBean._id, "", new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                dismissWaitingDialog();
                                showOneToast(baseBean.message);
                                setResult(1);
                                finish();
                            }

                            @Override
                            public void onFailure(String msg, Throwable t) {
                                dismissWaitingDialog();
                                showOneToast(msg);
                            }
                        });
                    }
                });
            }
        });
    }
}
