/*
 * Shows a practice paper one question per page and lets the user answer, review, favourite and
 * reset it. onCreate reads the paper id, practice type, question type and start page from the
 * intent, and loads the question bank JSON cached in preferences under "tiku" plus the paper id.
 * getSheetList then filters that bank by practice type, and initViewPager builds one
 * ExaContentFragment per kept question. The activity, the pager listener and the click handlers
 * share mData, mSheetList, mFragments, pos and isDati, all kept index-aligned with the pager.
 * Submitting, favouriting and resetting go through HomeHttp and MineHttp, then write the results
 * back into the beans, the score counters and the cache.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.status.StatusHolderView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.QuestionReApplyBean;
import com.evbelia.ztyp.home.bean.SaveAnswerBean;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;
import com.evbelia.ztyp.home.view.AnswerSheetDialog;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.mine.MineHttp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 练习页面 做题界面
public class ExaContentActivity extends BaseActivity {

    @BindView(R.id.ViewPager)
    ViewPager ViewPager;
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.yellow_tx)
    TextView yellowTx;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.false_tv)
    TextView falseTv;

    @BindView(R.id.statusHolder)
    StatusHolderView statusHolder;
    @BindView(R.id.start_img)
    ImageView startImg;

    @BindView(R.id.dati_tv)
    TextView datiTv;

    @BindView(R.id.jiexi_tv)
    TextView jiexiTv;

    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.dialog_button_ll)
    LinearLayout dialogButtonLl;
    /**
     * Submit button: the tuichudenglu_tv case checks the current question's answer and then calls
     * postAnswerQuestion.
     */
    @BindView(R.id.tuichudenglu_tv)
    Button tuichudengluTv;

    /**
     * Reset button; onCreate hides it when the state extra is 2.
     */
    @BindView(R.id.chongxzuoti_tv)
    TextView chongxzuotiTv;

    @BindView(R.id.save_tv)
    Button saveTv;

    /**
     * Passed through unchanged to the collect and practiseAnswer requests; a value of 2 also hides
     * the reset button.
     */
    private int mState;
    /**
     * Question bank parsed from the preference cache; it stays null when nothing is cached, and
     * then initViewPager builds no pages.
     */
    private ExaContentBean.DataBean mData;
    private String mCourse_exam_paper_id;
    /**
     * Selects the filter applied in getSheetList; values outside 1 to 6 yield no list at all.
     */
    private int mPractise_type;
    /**
     * A value of 0 means every question type in getData3 and getData4, while getData2 compares it
     * with each question's type directly.
     */
    private int mQuestion_type;

    /**
     * Only the state, paper id, practice type, question type and start page go into the extras;
     * the question data reaches the new screen through the "tiku" preference cache, which onCreate
     * reads.
     */
    public static Intent newIntent(Context context, ExaContentBean.DataBean data, int state, String couese_exam_paper_id, int practise_type, int question_type, int questionCurrentPosition) {
        Intent intent = new Intent(context, ExaContentActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("course_exam_paper_id", couese_exam_paper_id);
        intent.putExtra("practise_type", practise_type);
        intent.putExtra("question_type", question_type);
        intent.putExtra("question_current_position", questionCurrentPosition);
        return intent;
    }

    /**
     * Holds one page per entry of mSheetList, at the same index; instantiateItem swaps in the
     * fragments the pager actually uses.
     */
    private ArrayList<ExaContentFragment> mFragments;
    /**
     * The filtered list the pages were built from; for practice type 1 it is mData.sheet itself,
     * so bean edits are shared either way.
     */
    private List<ExaContentBean.DataBean.SheetBean> mSheetList;
    /**
     * Index of the page in view, updated by onPageScrolled, onPageSelected and the answer sheet;
     * it is also handed to the answer sheet and to the relaunch after a reset.
     */
    int pos;
    /**
     * Page to open first, taken from the intent's question_current_position extra.
     */
    private int mCurrentPosition = 0;
    private Gson gson = new Gson();
    /**
     * True while the jiexi (analysis) tab is chosen, false for the dati tab; each page gets it
     * through setVisibility, and it keeps the submit button hidden while scrolling.
     */
    private boolean isDati = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exa_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCourse_exam_paper_id = getIntent().getStringExtra("course_exam_paper_id");
        mPractise_type = getIntent().getIntExtra("practise_type", 0);
        mQuestion_type = getIntent().getIntExtra("question_type", 0);
        mCurrentPosition = getIntent().getIntExtra("question_current_position", 0);
        // An empty string comes back when this paper has no cached bank, and mData then stays
        // null.
        String string = PrefUtil.getDefault().getString("tiku" + mCourse_exam_paper_id, "");
        if (!TextUtils.isEmpty(string)) {
            ExaContentBean exaContentBean = gson.fromJson(string, ExaContentBean.class);
            mData = exaContentBean.data;
        }

        int state = getIntent().getIntExtra("state", 0);
        mState = state;
        // Any state other than 2, including the default 0, shows the reset button.
        if (mState == 2) {
            chongxzuotiTv.setVisibility(View.GONE);
        } else {
            chongxzuotiTv.setVisibility(View.VISIBLE);
        }


        // The list must exist before initViewPager runs, and even when mData is null, because
        // onViewClicked calls isEmpty on it.
        mFragments = new ArrayList<>();

        initViewPager();
    }


    /**
     * Used by getData5 to turn update_time strings in year-month-day hour:minute:second form into
     * instants in the device's time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps the practice type to a question list: 1 keeps the whole sheet, 2 keeps one type, 3
     * keeps the error set, 4 keeps favourites, 5 keeps error-set questions updated today and 6
     * keeps unanswered ones. Any other value returns null, and initViewPager then stops. mData
     * must be non-null here.
     */
    private List<ExaContentBean.DataBean.SheetBean> getSheetList() {
        List<ExaContentBean.DataBean.SheetBean> list = null;
        switch (mPractise_type) {
            case 1:
                list = mData.sheet;
                break;
            case 2:
                list = getData2(mData);
                break;
            case 3:
                list = getData3();
                break;
            case 4:
                list = getData4();
                break;
            case 5:
                list = getData5();
                break;
            case 6:
                list = getData6();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * Keeps questions whose correct_status is -1, the status that postAnswerQuestion treats as not
     * yet answered and for which the submit button is shown. Sheet order is kept.
     */
    public List<ExaContentBean.DataBean.SheetBean> getData6() {
        List<ExaContentBean.DataBean.SheetBean> sheet = mData.sheet;
        List<ExaContentBean.DataBean.SheetBean> list = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            if (sheetBean.correct_status == -1) {
                list.add(sheetBean);
            }
        }
        return list;
    }

    /**
     * Keeps questions with collect == 1; with question type 0 all types pass, otherwise only the
     * matching type passes.
     */
    public List<ExaContentBean.DataBean.SheetBean> getData4() {
        List<ExaContentBean.DataBean.SheetBean> sheet = mData.sheet;
        List<ExaContentBean.DataBean.SheetBean> list = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            if (mQuestion_type == 0) {
                if (sheetBean.collect == 1)
                    list.add(sheetBean);
            } else {
                if (sheetBean.type == mQuestion_type && sheetBean.collect == 1)
                    list.add(sheetBean);
            }

        }
        return list;
    }

    /**
     * Keeps questions in the error set whose update_time falls on today's date. A question with
     * error_set 1 but an update_time from the previous day is dropped. Empty times are skipped,
     * and times that fail to parse are skipped through the catch.
     */
    public List<ExaContentBean.DataBean.SheetBean> getData5() {
        List<ExaContentBean.DataBean.SheetBean> sheet = mData.sheet;
        List<ExaContentBean.DataBean.SheetBean> list = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            Log.i("lxk", "getData3: " + sheetBean.update_time);
            try {
                // isEmpty is checked first so that parse never sees an empty time;
                // DateUtils.isToday compares against the current day in the device's time zone.
                if (!TextUtils.isEmpty(sheetBean.update_time) && DateUtils.isToday(simpleDateFormat.parse(sheetBean.update_time).getTime())) {
                    if (sheetBean.error_set == 1) {
                        list.add(sheetBean);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return list;

    }

    /**
     * Keeps questions with error_set == 1, narrowed to mQuestion_type unless that is 0.
     */
    public List<ExaContentBean.DataBean.SheetBean> getData3() {
        List<ExaContentBean.DataBean.SheetBean> sheet = mData.sheet;
        List<ExaContentBean.DataBean.SheetBean> list = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            Log.i("lxk", "getData3: " + sheetBean.update_time);
            if (mQuestion_type == 0) {
                if (sheetBean.error_set == 1)
                    list.add(sheetBean);
            } else {
                if (sheetBean.type == mQuestion_type && sheetBean.error_set == 1)
                    list.add(sheetBean);
            }

        }
        return list;
    }

    /**
     * Filters the bank passed in, which the only caller supplies as mData. A question type of 0
     * does not mean all types here, so it keeps only questions whose type is literally 0.
     */
    public List<ExaContentBean.DataBean.SheetBean> getData2(ExaContentBean.DataBean mData) {
        List<ExaContentBean.DataBean.SheetBean> sheet = mData.sheet;
        List<ExaContentBean.DataBean.SheetBean> list = new ArrayList<>();
        for (int i = 0; i < sheet.size(); i++) {
            ExaContentBean.DataBean.SheetBean sheetBean = sheet.get(i);
            if (sheetBean.type == mQuestion_type)
                list.add(sheetBean);
        }
        return list;
    }

    /**
     * Does nothing when the bank or the filtered list is missing. Otherwise it rebuilds the pages,
     * fills the three counters, applies the practice mode and attaches the adapter and page
     * listener.
     */
    private void initViewPager() {
        if (mData != null) {
            List<ExaContentBean.DataBean.SheetBean> list = getSheetList();
            if (list == null) return;
            mSheetList = list;
            mFragments.clear();
            for (int i = 0; i < list.size(); i++) {
                ExaContentBean.DataBean.SheetBean sheetBean = list.get(i);
                // Clears the per-session pick flag, so a type 3 question cannot be submitted until
                // isSave becomes true again.
                sheetBean.isSave = false;
                ExaContentFragment fragment = ExaContentFragment.newInstance(i, sheetBean, 0);
                mFragments.add(fragment);
            }

            // Starting counts of unreviewed, correct and wrong answers; postAnswerQuestion changes
            // them as answers are graded.
            yellowTx.setText(mData.not_reviewed_count + "");
            rightTv.setText(mData.correct_question_count + "");
            falseTv.setText(mData.error_question_count + "");

            //隐藏ui
            if (mData.remember_practise_mode == 0) {
                ll.setBackground(null);
                datiTv.setBackground(null);
                jiexiTv.setBackground(null);
                jiexiTv.setVisibility(View.GONE);
                datiTv.setTextColor(getResources().getColor(R.color.color_333));
            }

            // The adapter reads from mFragments and counts from the same filtered list, so page i
            // always shows question i of mSheetList.
            ViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                // After recreation the pager shows the pages that the fragment manager restored,
                // not the ones built above, so those take their place in mFragments.
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ExaContentFragment fragment = (ExaContentFragment) super.instantiateItem(container, position);
                    mFragments.set(position, fragment);
                    return fragment;
                }

                @Override
                public int getCount() {
                    return list.size();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {

                }
            });
            // Keeps up to three pages on each side of the current one alive.
            ViewPager.setOffscreenPageLimit(3);
            ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    try {
                        pos = position;
                        ExaContentBean.DataBean.SheetBean sheetBean = list.get(position);
                        if (position == 11 || position == 10)
                            Log.e("TAG--" + position, new Gson().toJson(sheetBean));

                        if (sheetBean != null) {
                            if (sheetBean.collect == 1) {
                                startImg.setSelected(true);
                            } else {
                                startImg.setSelected(false);
                            }

                            // In analysis mode the submit button stays hidden whatever the
                            // question's status is.
                            if (!isDati) {
                                // Only unanswered questions (status -1) offer the submit button.
                                if (sheetBean.correct_status != -1) {
                                    tuichudengluTv.setVisibility(View.GONE);
                                } else {
                                    tuichudengluTv.setVisibility(View.VISIBLE);
                                }
                            }
                            numberTv.setText((pos + 1) + "/" + list.size());
                        }

                        // Applies the current tab mode to the page the pager reports as current,
                        // which can differ from position while a drag is in progress.
                        mFragments.get(ViewPager.getCurrentItem()).setVisibility(isDati);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    pos = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // ViewPager clamps an out-of-range start page to the last valid index.
            ViewPager.setCurrentItem(mCurrentPosition);
            // Sets the counter at once; onPageScrolled overwrites it with the page actually shown.
            numberTv.setText((pos + 1) + "/" + list.size());
        }
    }


    /**
     * Handles every toolbar and bottom-bar tap, using the page in view as the target.
     */
    @OnClick({R.id.leftImage, R.id.dialog_button_ll, R.id.tuichudenglu_tv, R.id.dati_tv, R.id.jiexi_tv, R.id.start_img, R.id.chongxzuoti_tv, R.id.save_tv})
    public void onViewClicked(View view) {

        // mFragments is empty when there is no cache or the filter kept nothing; the tabs and the
        // star need a page, so they return early in that case.
        ExaContentFragment fragment = mFragments.isEmpty() ? null : mFragments.get(ViewPager.getCurrentItem());
        if (fragment == null && (view.getId() == R.id.dati_tv || view.getId() == R.id.jiexi_tv || view.getId() == R.id.start_img)) {
            return;
        }
        switch (view.getId()) {
            // After the user confirms, the server record is cleared first and the bank is then
            // fetched again. The cache is overwritten, QuestionReApplyBean(1) is posted on the
            // EventBus, and this screen is restarted on the same page. If the new sheet is empty,
            // a toast is shown and the screen stays as it is.
            case R.id.chongxzuoti_tv:
                BaseMyDialog baseDialog = new BaseMyDialog(ExaContentActivity.this);
                baseDialog.setCancelTv("提示", "重新做题将清空所有做题记录哦！", "取消", "确认");
                baseDialog.show();
                baseDialog.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {
                        showWaitingDialog("", false);
                        MineHttp.get().practiseEmpty(mCourse_exam_paper_id, new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean response) {
                                HomeHttp.get().practise(mCourse_exam_paper_id, mPractise_type, mQuestion_type,
                                        new Bean01Callback<ExaContentBean>() {
                                            @Override
                                            public void onSuccess(ExaContentBean response) {
                                                dismissWaitingDialog();
                                                Gson gson = new Gson();
                                                // The cache must be written before startActivity,
                                                // because the new instance reads its questions from
                                                // it in onCreate.
                                                PrefUtil.getDefault().saveString("tiku" + mCourse_exam_paper_id, gson.toJson(response));
                                                EventBus.getDefault().post(new QuestionReApplyBean(1));
                                                ExaContentBean.DataBean data = response.data;
                                                if (data.sheet.size() != 0) {
                                                    // State 0 makes the new screen show its reset
                                                    // button; pos reopens the same index, which the
                                                    // pager clamps if the new list is shorter.
                                                    startActivity(newIntent(getActivity(), data, 0, mCourse_exam_paper_id, mPractise_type, mQuestion_type, pos));
                                                    // A zero transition is requested for opening the new
                                                    // screen.
                                                    getActivity().overridePendingTransition(0, 0);
                                                    getActivity().overridePendingTransition(0, 0);
                                                    finish();
                                                } else {
                                                    showOneToast("没有数据");
                                                }
                                            }

                                            @Override
                                            public void onFailure(String message, Throwable e) {
                                                dismissWaitingDialog();
                                                showOneToast(message);
                                            }
                                        });
                            }

                            @Override
                            public void onFailure(String message, Throwable e) {
                                dismissWaitingDialog();
                                showOneToast(message);
                            }
                        });
                    }

                    @Override
                    public void quxiao() {

                    }
                });
                break;
            // Answer mode: the submit button comes back only when the current question is still
            // unanswered.
            case R.id.dati_tv:
                datiTv.setBackground(getResources().getDrawable(R.drawable.shape_r20_hs_lift));
                jiexiTv.setBackground(null);
                datiTv.setTextColor(getResources().getColor(R.color.white));
                jiexiTv.setTextColor(getResources().getColor(R.color.color_333));
                fragment.setVisibility(false);
                if (fragment.mBean.correct_status == -1) {
                    tuichudengluTv.setVisibility(View.VISIBLE);
                }
                isDati = false;
                break;
            // Analysis mode: the fragment is told to show its review content, and submitting is
            // hidden.
            case R.id.jiexi_tv:
                jiexiTv.setBackground(getResources().getDrawable(R.drawable.shape_r20_hs_right));
                datiTv.setBackground(null);
                jiexiTv.setTextColor(getResources().getColor(R.color.white));
                datiTv.setTextColor(getResources().getColor(R.color.color_333));
                fragment.setVisibility(true);
                tuichudengluTv.setVisibility(View.GONE);
                isDati = true;
                break;
            case R.id.leftImage:
                finish();
                break;
            case R.id.dialog_button_ll:
                // The answer sheet gets the list the pages were built from, so its positions match
                // the pager and it reflects collect and answer changes made on this screen.
                AnswerSheetDialog dialog = new AnswerSheetDialog(ExaContentActivity.this);
                dialog.setData2(mSheetList, pos);

                dialog.show();
                dialog.setCallBack(new AnswerSheetDialog.CallBack() {
                    @Override
                    public void setCallBack(int position) {
                        pos = position;
                        ViewPager.setCurrentItem(pos);
                    }

                    @Override
                    public void start(int isWorng) {
                        if (mData != null && fragment != null) {
                            ExaContentBean.DataBean.SheetBean sheetBean = fragment.mBean;
                            showWaitingDialog("", false);
                            HomeHttp.get().collect(sheetBean.question_id, isWorng, mState, mCourse_exam_paper_id, new Bean01Callback<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean response) {
                                    dismissWaitingDialog();

                                    if (startImg.isSelected()) {
                                        startImg.setSelected(false);
                                        sheetBean.collect = 0;
                                        dialog.setSelected(false);
                                    } else {
                                        startImg.setSelected(true);
                                        sheetBean.collect = 1;
                                        dialog.setSelected(true);
                                    }
                                }

                                @Override
                                public void onFailure(String message, Throwable e) {
                                    dismissWaitingDialog();
                                    showOneToast(message);
                                }
                            });
                        }
                    }

                    @Override
                    public void save() {

                    }
                });

                break;
            // Toggles the favourite: 1 becomes 0 and anything else becomes 1. The bean and the
            // star change only after the server accepts.
            case R.id.start_img: {
                if (mData != null) {
                    ExaContentBean.DataBean.SheetBean sheetBean = fragment.mBean;
                    showWaitingDialog("", false);
                    int isCollect = sheetBean.collect == 1 ? 0 : 1;
                    HomeHttp.get().collect(sheetBean.question_id, isCollect, mState, mCourse_exam_paper_id, new Bean01Callback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean response) {
                            dismissWaitingDialog();

                            if (startImg.isSelected()) {
                                startImg.setSelected(false);
                                sheetBean.collect = 0;
                            } else {
                                startImg.setSelected(true);
                                sheetBean.collect = 1;
                            }

                            // keep the cached question bank in sync with the new collect state
                            String string = PrefUtil.getDefault().getString("tiku" + mCourse_exam_paper_id, "");
                            if (!TextUtils.isEmpty(string)) {
                                ExaContentBean exaContentBean = gson.fromJson(string, ExaContentBean.class);
                                ExaContentBean.DataBean data = exaContentBean.data;
                                // Each cached entry with the same question_id takes the new
                                // collect value, and the whole bank is then saved back, so a
                                // reopened screen starts from it.
                                for (int i = 0; i < data.sheet.size(); i++) {
                                    ExaContentBean.DataBean.SheetBean cachedBean = data.sheet.get(i);
                                    if (cachedBean.question_id.equals(sheetBean.question_id)) {
                                        cachedBean.collect = sheetBean.collect;
                                    }
                                }
                                PrefUtil.getDefault().saveString("tiku" + mCourse_exam_paper_id, gson.toJson(exaContentBean));
                            }
                        }

                        @Override
                        public void onFailure(String message, Throwable e) {
                            dismissWaitingDialog();
                            showOneToast(message);
                        }
                    });
                }
                break;
            }
            // Checks that the current question has an answer of the kind its type needs and posts
            // it; a failed check shows a toast and sends nothing.
            case R.id.tuichudenglu_tv:
                if (fragment == null) {
                    return;
                }
                ExaContentBean.DataBean.SheetBean mBean = fragment.mBean;
                if (mBean == null) {
                    return;
                }
                //1正常选择题 2多选 3判断 4填空 5简答
                switch (mBean.type) {
                    case 1:
                        List<ExaContentBean.DataBean.SheetBean.OptionBean> option = mBean.option;
                        // At least one option must have selected > 0; a question with no options
                        // is reported as broken instead.
                        if (option.size() != 0) {
                            boolean temp = true;
                            for (int i = 0; i < option.size(); i++) {
                                ExaContentBean.DataBean.SheetBean.OptionBean answerListBean = option.get(i);
                                if (answerListBean.selected > 0) {
                                    temp = false;
                                }
                            }
                            Log.i("TAG", "onViewClicked: " + temp);
                            if (temp) {
                                showOneToast("请选择一项答案！");
                                return;
                            }
                        } else {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        break;
                    case 2:
                        List<ExaContentBean.DataBean.SheetBean.OptionBean> option1 = mBean.option;
                        if (option1.size() != 0) {
                            boolean temp = true;
                            for (int i = 0; i < option1.size(); i++) {
                                ExaContentBean.DataBean.SheetBean.OptionBean answerListBean = option1.get(i);
                                Log.i("lxk", "onViewClicked: " + answerListBean.selected);
                                if (answerListBean.selected > 0) {
                                    temp = false;
                                }
                            }
                            Log.i("TAG", "onViewClicked: " + temp);
                            if (temp) {
                                showOneToast("请至少选择一项答案！");
                                return;
                            }
                        } else {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        break;
                    case 3:
                        // isSave is reset to false when the pages are built, so a true/false
                        // question counts as answered only once a pick has set it again.
                        if (!mBean.isSave) {
                            showOneToast("请选择正确或者错误！");
                            return;
                        }
                        break;
                    case 4:
                        List<ExaContentBean.DataBean.SheetBean.BlankBean> blank = mBean.blank;
                        // Every blank must be non-empty; the first empty one stops the submit.
                        if (blank.size() != 0) {
                            for (int i = 0; i < blank.size(); i++) {
                                ExaContentBean.DataBean.SheetBean.BlankBean answerListBean = blank.get(i);
                                if (TextUtils.isEmpty(answerListBean.content)) {
                                    showOneToast("请填写每一项内容！");
                                    return;
                                }
                            }
                        } else {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        break;
                    case 5:
                        // Short-answer text must be non-empty.
                        if (TextUtils.isEmpty(mBean.jiandati)) {
                            showOneToast("请填写内容！");
                            return;
                        }
                        break;
                    default:
                        break;
                }

                postAnswerQuestion(fragment, mBean);
                break;
        }
    }

    /**
     * Posts the current answer, then adjusts the three counters from the question's old status to
     * the graded one. It then copies the graded fields back into the bean and lets the fragment
     * redraw. On failure nothing changes and the submit button stays visible.
     */
    private void postAnswerQuestion(ExaContentFragment fragment, ExaContentBean.DataBean.SheetBean mBean) {
        showWaitingDialog("", false);
        HomeHttp.get().practiseAnswer(mState, mBean.question_id, mBean.type, mBean.option, mBean.answer_correct, mBean.blank, mBean.answer_content, mCourse_exam_paper_id, 2, new Bean01Callback<SaveAnswerBean>() {
            @Override
            public void onSuccess(SaveAnswerBean response) {
                Log.e("TAG", gson.toJson(response));
                dismissWaitingDialog();
                showOneToast(response.message);
                // A graded question has a status other than -1, so onPageScrolled would hide the
                // button too.
                tuichudengluTv.setVisibility(View.GONE);
                SaveAnswerBean.DataBean data = response.data;
                //update correct_question_count error_question_count not_reviewed_count
                switch (mBean.correct_status) {
                    case -1:
                        if (data.correct_status == 0) {
                            mData.error_question_count = mData.error_question_count + 1;
                            falseTv.setText(mData.error_question_count + "");
                        } else if (data.correct_status == 1) {
                            mData.correct_question_count = mData.correct_question_count + 1;
                            rightTv.setText(mData.correct_question_count + "");
                        } else if (data.correct_status == 2) {
                            mData.not_reviewed_count = mData.not_reviewed_count + 1;
                            yellowTx.setText(mData.not_reviewed_count + "");
                        }
                        break;
                    case 1:
                        if (data.correct_status == 0) {
                            mData.error_question_count = mData.error_question_count + 1;
                            falseTv.setText(mData.error_question_count + "");
                            // Keeps the count from going below zero when a count from the cache is
                            // already 0.
                            if (mData.correct_question_count != 0) {
                                mData.correct_question_count = mData.correct_question_count - 1;
                            }
                            rightTv.setText(mData.correct_question_count + "");
                        }
                        break;
                    case 0:
                        if (data.correct_status == 1) {
                            mData.correct_question_count = mData.correct_question_count + 1;
                            rightTv.setText(mData.correct_question_count + "");
                            if (mData.error_question_count != 0) {
                                mData.error_question_count = mData.error_question_count - 1;
                            }
                            falseTv.setText(mData.error_question_count + "");
                        }
                        break;
                }

                // This has to run after the switch, because the switch reads the old status from
                // the bean.
                mBean.correct_status = data.correct_status;
                mBean.error_set = data.error_set;
                // The reply sends answer_correct as "" for questions without a true/false pick;
                // the pick that was sent then stays.
                if (!TextUtils.isEmpty(data.answer_correct)) {
                    // A non-empty answer_correct must be a decimal integer string, or parseInt
                    // throws inside the callback.
                    mBean.answer_correct = Integer.parseInt(data.answer_correct);
                }
                mBean.whether_correct = data.whether_correct;
                // Tells the page its question type and new status, so it can show the graded
                // state.
                fragment.setUpdata(mBean.type, data.correct_status);
            }

            @Override
            public void onFailure(String message, Throwable e) {
                // The bean, the counters and the submit button keep their state from before the
                // request.
                dismissWaitingDialog();
                showOneToast(message);
            }
        });
    }

}
