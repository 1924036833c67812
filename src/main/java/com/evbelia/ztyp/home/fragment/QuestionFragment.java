/*
 * Shows progress for one question bank, identified by the id argument, and launches its practice
 * modes. initView registers with EventBus, reads the id and calls getquestionBankId, which fills
 * the answered/total text and the progress circle. onViewClicked routes each tap: some open
 * activities directly. Sequential practice (1) and unanswered practice (6) go through save and
 * getPractise, which fetches the question sheet, caches it as JSON under "tiku"+id and opens
 * ExaContentActivity. A QuestionReApplyBean event with state 1 reloads the bank info, and
 * onDestroy unregisters from EventBus.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.CollectionAndWrongActivity;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.activity.PracticeTestActivity;
import com.evbelia.ztyp.home.activity.ReviewTestActivity;
import com.evbelia.ztyp.home.activity.SpecializedTrainingActivity;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.QuestionBankIdBean;
import com.evbelia.ztyp.home.bean.QuestionReApplyBean;
import com.evbelia.ztyp.home.view.PercentCircle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * @Discription 题库中心--商品详情
 */
public class QuestionFragment extends BaseFragment {


    @BindView(R.id.zhuanxiang_tv)
    TextView zhuanxiangTv;
    @BindView(R.id.shunxu_p)
    PercentCircle shunxuP;
    @BindView(R.id.shunxu_tv)
    TextView shunxuTv;
    @BindView(R.id.shunxu_fl)
    FrameLayout shunxuFl;
    @BindView(R.id.cuoti_tv)
    TextView cuotiTv;
    @BindView(R.id.shoucang_tv)
    TextView shoucangTv;
    @BindView(R.id.kaoshi_p)
    PercentCircle kaoshiP;
    @BindView(R.id.kaoshi_fl)
    FrameLayout kaoshiFl;
    @BindView(R.id.weizuo_tv)
    TextView weizuoTv;
    /**
     * Bank info from the last successful questionBankId response; it stays null until then, which
     * the exam click and getPractise both check.
     */
    private QuestionBankIdBean.DataBean mData;
    private String mId;
    /**
     * Serializes the whole practice response for the PrefUtil cache in getPractise.
     */
    private Gson gson = new Gson();

    public static QuestionFragment newInstance(String id) {
        Bundle args = new Bundle();
        QuestionFragment fragment = new QuestionFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Must be registered before onMessageEvent can receive QuestionReApplyBean posts.
        EventBus.getDefault().register(this);
        mId = getArguments().getString("id");
        getquestionBankId();
    }

    private void getquestionBankId() {
        HomeHttp.get().questionBankId(mId, new Bean01Callback<QuestionBankIdBean>() {
            @Override
            public void onSuccess(QuestionBankIdBean questionBankIdBean) {
                mData = questionBankIdBean.data;
                // Example: 30 answered out of 120 shows "30/120".
                shunxuTv.setText(mData.question_answered_count+"/"+mData.question_total_count);
                // Guards the division: with a total of 0 the circle is left untouched. Integer
                // math truncates, so 30*100/120 gives 25 and 1 of 3 gives 33.
                if (mData.question_total_count!=0){
                    int percent = mData.question_answered_count*100/mData.question_total_count;
                    shunxuP.setTargetPercent(percent);
                }
                // The exam circle is set to 50 whatever the response contains.
                kaoshiP.setTargetPercent(50);
            }

            @Override
            public void onFailure(String errorMsg, Throwable t) {
            }
        });
    }

    @OnClick({R.id.zhuanxiang_tv, R.id.shunxu_fl, R.id.cuoti_tv, R.id.shoucang_tv, R.id.kaoshi_fl,R.id.weizuo_tv})
    public void onViewClicked(View view) {
        // One handler serves all six ids listed in @OnClick.
        switch (view.getId()) {
            case R.id.zhuanxiang_tv:
                //专项练习
                startActivity(SpecializedTrainingActivity.newIntent(getActivity(),mId));
                break;
            case R.id.shunxu_fl:
                //顺序练习
                save(1);
                break;
            case R.id.cuoti_tv: //错误回顾
                startActivity(CollectionAndWrongActivity.newInstance(getActivity(),mId,0));
                break;
            case R.id.shoucang_tv://收藏回顾
                startActivity(ReviewTestActivity.newInstance(getActivity(),mId));
                break;
            case R.id.kaoshi_fl://考试
                // The exam opens only once bank info has loaded and mock_exam_open equals 1;
                // otherwise the "not open" toast shows.
                if (mData != null && mData.mock_exam_open==1){
                    showWaitingDialog("", false);
                    HomeHttp.get().mockdetail(mId,"",new Bean01Callback<ExaContentBean>() {
                        @Override
                        public void onSuccess(ExaContentBean bean) {
                            dismissWaitingDialog();
                            ExaContentBean.DataBean data = bean.data;
                            // An empty sheet closes the dialog and opens nothing, with no message.
                            if (data.sheet.size()!=0) {
                                startActivity(PracticeTestActivity.newIntent(getActivity(), data, 0,data.mock_id,""));
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg, Throwable t) {
                            dismissWaitingDialog();
                            showOneToast(errorMsg);
                        }
                    });
                }else {
                    showOneToast("暂无开启模拟考试");
                }
                break;
            case R.id.weizuo_tv://未做
                save(6);
                break;
        }
    }

    /**
     * The waiting dialog shown here is dismissed in both getPractise callbacks.
     */
    private void save(int practiseType) {
        showWaitingDialog("", false);
        getPractise(practiseType);
    }

    //是否含有未做答的题
    public boolean getData6(ExaContentBean.DataBean data) {
        List<ExaContentBean.DataBean.SheetBean> sheet = data.sheet;
        List<ExaContentBean.DataBean.SheetBean> sheetBeanList = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            if (sheetBean.correct_status == -1) {
                sheetBeanList.add(sheetBean);
            }
        }
        return sheetBeanList.size() != 0;
    }

    private void getPractise(int practiseType) {
        HomeHttp.get().getPractise(mId, new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean exaContentBean) {
                dismissWaitingDialog();
                // The cache is written before the type-6 check, so it is refreshed even when no
                // screen opens.
                PrefUtil.getDefault().saveString("tiku" + mId, gson.toJson(exaContentBean));
                ExaContentBean.DataBean data = exaContentBean.data;
                // Unanswered mode with no entry at -1 shows a toast and stops before any activity
                // starts.
                if (practiseType == 6 && !getData6(data)) {
                    dismissWaitingDialog();
                    showOneToast("没有数据！");
                    return;
                }
                if (data.sheet.size() != 0) {
                    // The last argument is the answered count, or 0 for type 6 (it shows only the
                    // unanswered questions) and when the bank info has not loaded yet.
                    startActivity(ExaContentActivity.newIntent(getActivity(), data,
                            0, mId, practiseType,
                            0, practiseType!=6&&mData!=null?mData.question_answered_count:0));
                }else {
                    showOneToast("没有数据");
                }
            }

            @Override
            public void onFailure(String errorMsg, Throwable t) {
                dismissWaitingDialog();
                showOneToast(errorMsg);
            }
        });
    }


    //申请状态为 1 时重新获取题库信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionReApplyBean bean) {
       // Any other apply state is ignored.
       if (bean.getApplyState()==1){
           getquestionBankId();
       }
    }
}
