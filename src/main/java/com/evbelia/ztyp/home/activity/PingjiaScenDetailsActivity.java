/*
 * Shows one applicant's application details and prepares the scoring groups handed on to
 * EvaluateActivity. Each onResume clears mList and calls initView, which sets button and title
 * labels from the "type" extra, then requests the record through HomeHttp. On success, either a
 * JSON list previously saved in PrefUtil under the user id plus record id is restored, or fresh
 * groups are built from the server's evaluation content by getData. The buttons open
 * EvaluateActivity with that list, and a result of 1 from it is passed back to this screen's
 * caller before finishing.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.EvaluateBean;
import com.evbelia.ztyp.home.bean.ReviewBean;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价详情
 */
public class PingjiaScenDetailsActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.nime_tv)
    TextView nimeTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.id_card_tv)
    TextView idCardTv;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.wenhuachengdu_tv)
    TextView wenhuachengduTv;
    @BindView(R.id.danwei_nianxian_tv)
    TextView danweiNianxianTv;
    @BindView(R.id.gongling_tv)
    TextView gonglingTv;
    @BindView(R.id.bohui_bt)
    Button bohuiBt;
    @BindView(R.id.save_bt)
    Button saveBt;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Record id taken from the response; it is appended to the user id to form the PrefUtil key
     * and is also passed to EvaluateActivity.
     */
    private String mId1;
    private int mType;
    /**
     * Scoring groups passed to EvaluateActivity; they are rebuilt on every resume, so it is
     * cleared first to avoid duplicating groups.
     */
    private ArrayList<EvaluateBean> mList = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Kept from the last successful response so that re-scoring can rebuild mList without another
     * request.
     */
    private ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean mEvaluate_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pingjia_scen_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mList.clear();
        initView();
    }

    /**
     * The extras written here are read back in initView; a missing "type" falls back to 0.
     */
    public static Intent newIntent(Context context, int type, String id) {
        Intent intent = new Intent(context, PingjiaScenDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }

    private void initView() {
        // Only types 0 and 1 change the labels below; any other value keeps the layout's own
        // texts.
        mType = getIntent().getIntExtra("type", 0);
        String id = getIntent().getStringExtra("id");
        switch (mType) {
            case 0:
                saveBt.setText("通过");
                bohuiBt.setText("驳回");
                titleBar.setTitle("初审详情");
                break;
            case 1:
                saveBt.setText("开始打分");
                bohuiBt.setText("重新打分");
                titleBar.setTitle("评价详情");
                break;
        }
        // The labels set above are partly overwritten in onSuccess, because saveBt's text then
        // depends on whether saved progress exists.
        HomeHttp.get().levelEvaluateApproveRecords(mType, id, new Bean01Callback<ReviewBean>() {
            @Override
            public void onSuccess(ReviewBean bean) {
                ReviewBean.DataBean data = bean.data;
                titleTv.setText("申报职业（工种）：" + data.work_name + data.work_type_name);
                numberTv.setText("申报等级：" + data.rank);
                timeTv.setText("报名时间：" + data.sign_up_time_value);
                nimeTv.setText("姓名：" + data.business_user_info.name);
                sexTv.setText("性别：" + data.business_user_info.gender_value);
                idCardTv.setText("身份证：" + data.business_user_info.id_card);
                dayTv.setText("出生年月：" + data.business_user_info.birthday_value);
                wenhuachengduTv.setText("文化程度：" + data.business_user_info.degree_value);
                danweiNianxianTv.setText("在本单位工作年限：" + data.current_company_work_year);
                gonglingTv.setText("本职业（工种）工龄：" + data.current_work_type_work_year);
                Glide.with(PingjiaScenDetailsActivity.this)
                        .load(data.sign_up_photo_info.webPath)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(image);
                // The key is a plain string concatenation, so user "7" and record "42" give the
                // key "742".
                mId1 = data._id;
                Log.i("lxk", "onSuccess: mid" + UserHelper.get().getId() + mId1);
                String string = PrefUtil.getDefault().getString(UserHelper.get().getId() + mId1, "");
                Log.i("lxk", "onSuccess: " + string);
                mEvaluate_content = data.my_level_evaluate_detail.evaluate_content;
                // An empty or missing saved value means scoring has not started: groups come from
                // the server and the re-score button is hidden. Otherwise each element of the
                // saved JSON array is decoded with Gson into an EvaluateBean, in stored order.
                if (TextUtils.isEmpty(string)) {
                    saveBt.setText("开始打分");
                    getData(data.my_level_evaluate_detail.evaluate_content);
                    bohuiBt.setVisibility(View.GONE);

                } else {
                    Log.i("lxk", "onSuccess: " + string + "mid" + mId1);
                    saveBt.setText("继续打分");
                    bohuiBt.setVisibility(View.VISIBLE);
                    JsonArray asJsonArray = new JsonParser().parse(string).getAsJsonArray();
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        EvaluateBean evaluateBean = gson.fromJson(asJsonArray.get(i), EvaluateBean.class);
                        mList.add(evaluateBean);
                    }
                }
            }

            @Override
            public void onFailure(String message, Throwable throwable) {

            }
        });

    }

    /**
     * Flattens the three server sections into title-plus-items groups. Every item keeps its
     * standard text as name and its total score as peifen. Work ethics and core ability each
     * become one group, and each work ability entry becomes its own group. With two work ability
     * entries, mList gains four groups.
     */
    private void getData(ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean evaluate_content) {
        List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkEthicsBean> work_ethics = evaluate_content.work_ethics;
        List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.CoreAbilityBean> core_ability = evaluate_content.core_ability;
        List<ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkAbilityBean> work_ability = evaluate_content.work_ability;
        EvaluateBean evaluateBean1 = new EvaluateBean();
        evaluateBean1.title = "职业道德";
        ArrayList<EvaluateBean.EvaluateDataBean> list1 = new ArrayList<>();
        for (int i = 0; i < work_ethics.size(); i++) {
            EvaluateBean.EvaluateDataBean evaluateDataBean = new EvaluateBean.EvaluateDataBean();
            evaluateDataBean.name = work_ethics.get(i).evaluate_standard_content;
            evaluateDataBean.peifen = work_ethics.get(i).evaluate_standard_total_score;
            list1.add(evaluateDataBean);
        }
        evaluateBean1.list = list1;
        mList.add(evaluateBean1);
        EvaluateBean evaluateBean2 = new EvaluateBean();
        evaluateBean2.title = "核心能力";
        ArrayList<EvaluateBean.EvaluateDataBean> list2 = new ArrayList<>();
        for (int i = 0; i < core_ability.size(); i++) {
            EvaluateBean.EvaluateDataBean evaluateDataBean = new EvaluateBean.EvaluateDataBean();
            evaluateDataBean.name = core_ability.get(i).evaluate_standard_content;
            evaluateDataBean.peifen = core_ability.get(i).evaluate_standard_total_score;
            list2.add(evaluateDataBean);
        }
        evaluateBean2.list = list2;
        mList.add(evaluateBean2);
        // Each group's title is the fixed prefix joined to the entry's own title.
        for (int i = 0; i < work_ability.size(); i++) {
            ReviewBean.DataBean.MyLevelEvaluateDetailBean.EvaluateContentBean.WorkAbilityBean workAbilityBean = work_ability.get(i);
            EvaluateBean evaluateBean3 = new EvaluateBean();
            evaluateBean3.title = "职业能力——" + workAbilityBean.work_ability_children_item_title;
            ArrayList<EvaluateBean.EvaluateDataBean> list3 = new ArrayList<>();
            for (int j = 0; j < workAbilityBean.work_ability_children_item_detail.size(); j++) {
                EvaluateBean.EvaluateDataBean evaluateDataBean = new EvaluateBean.EvaluateDataBean();
                evaluateDataBean.name = workAbilityBean.work_ability_children_item_detail.get(j).evaluate_standard_content;
                evaluateDataBean.peifen = workAbilityBean.work_ability_children_item_detail.get(j).evaluate_standard_total_score;
                list3.add(evaluateDataBean);

            }
            evaluateBean3.list = list3;
            mList.add(evaluateBean3);
        }
    }

    @OnClick({R.id.bohui_bt, R.id.save_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bohui_bt:
                if (mType == 1) {
                    //点击重新打分是要清除掉之前缓存的数据

                    PrefUtil.getDefault().putString(UserHelper.get().getId() + mId1, "").apply();
                    // The old groups must be dropped and rebuilt before the size check, or the
                    // restored list would be sent again.
                    mList.clear();
                    getData(mEvaluate_content); //首先执行这一部 在去调用ui显示的方法
                    if (mList.size() != 0)
                        startActivityForResult(EvaluateActivity.newIntent(this, mList,mId1,mType), 0);
                }
                break;
            case R.id.save_bt:
                // An empty list means no record has loaded yet or no groups were built, so the
                // scoring screen is not opened.
                if (mType == 1 && mList.size() != 0) {
                    startActivityForResult(EvaluateActivity.newIntent(this, mList,mId1,mType), 0);

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches both launches above. Only result code 1 closes this screen and
        // reports 1 to its own caller; any other result leaves it open, and onResume reloads it.
        if (requestCode == 0 && resultCode == 1) {
            setResult(1);
            finish();
        }
    }
}
