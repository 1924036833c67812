/*
 * Runs a paper of questions, one ExaContentFragment per sheet entry in a ViewPager, and sends
 * single answers and the whole paper to the server. The launching intent sets the mode: type 0
 * starts a countdown and shows the save and per-question submit buttons, while any other type only
 * shows the questions under a title. State 0 sends answers and paper commits through HomeHttp, and
 * state 1 through MineHttp. initView reads the extras, builds the pages and wires a pager listener
 * that keeps pos, the counter, the collect star and the submit button in step with the visible
 * page. The click handler checks the current question's input before submitting, and the answer
 * callbacks update the shared saveNumber and the tallies held on mData.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.SaveAnswerBean;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;
import com.evbelia.ztyp.home.view.AnswerSheetDialog;
import com.evbelia.ztyp.home.view.PaperDialog;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.bean.AnswerQuestionSuccessBean;
import com.evbelia.ztyp.utils.CountDownTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class PracticeTestActivity extends BaseActivity {
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ViewPager)
    ViewPager ViewPager;
    @BindView(R.id.dialog_button_ll)
    LinearLayout dialogButtonLl;
    /**
     * Index of the current page. It is written by the pager listener and the answer-sheet
     * callback, and read for the counter text, by the answer sheet dialog and by
     * postJsonAnswerQuestion when it advances.
     */
    int pos;
    @BindView(R.id.start_img)
    ImageView startImg;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.false_tv)
    TextView falseTv;
    @BindView(R.id.yellow_tx)
    TextView yellowTx;
    @BindView(R.id.save_tv)
    Button saveTv;
    @BindView(R.id.tuichudenglu_tv)
    Button tuichudengluTv;
    /**
     * Paper passed in as a Serializable extra. Its sheet list gives one page per entry, and
     * practiseAnswer changes its count fields in place.
     */
    private ExaContentBean.DataBean mData;
    /**
     * Kept in the same order as mData.sheet, so an index into one is also an index into the other.
     */
    private ArrayList<ExaContentFragment> mFragments;
    private String mBank_id;
    private int mType;
    private CountDownTool mCountDownTool;
    /**
     * Remaining seconds as of the last tick. It feeds the submit dialog title and, in state 1,
     * decides whether confirming an exit commits the paper.
     */
    private long mFinishedTime;

    /**
     * Answered-question count that showPaperDialog compares with the sheet size. practiseAnswer
     * adds one per success, and postJsonAnswerQuestion overwrites it with the server's answered
     * count.
     */
    int saveNumber = 0;
    private int state=0;

    /**
     * Intent without a state extra, so initView reads state as 0. order_id travels under "name"
     * and becomes the title when type is not 0.
     */
    public static Intent newIntent(Context context, ExaContentBean.DataBean data, int type, String bank_id, String order_id) {
        Intent intent = new Intent(context, PracticeTestActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        intent.putExtra("name", order_id);
        intent.putExtra("bank_id", bank_id);
        return intent;
    }

    public static Intent newIntent(Context context,int state, ExaContentBean.DataBean data, int type, String bank_id, String order_id) {
        Intent intent = new Intent(context, PracticeTestActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        intent.putExtra("name", order_id);
        intent.putExtra("bank_id", bank_id);
        intent.putExtra("state", state);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads the @BindView fields, so it runs only after super.onCreate.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_practice_test;
    }

    /**
     * Takes milliseconds, not seconds. Formatting in GMT makes the epoch offset read as a
     * duration: 3725 s becomes 3725000 ms and gives "01:02:05". HH is hour of day, so 24 hours or
     * more wrap around to 00.
     */
    private String secondsToTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is only created when type is 0, so it can be null here.
        if (mCountDownTool != null) {
            mCountDownTool.stop();
        }
    }

    private void initView() {
        state = getIntent().getIntExtra("state", 0);
        mType = getIntent().getIntExtra("type", 0);
        mBank_id = getIntent().getStringExtra("bank_id");
        String name = getIntent().getStringExtra("name");
        mData = (ExaContentBean.DataBean) getIntent().getSerializableExtra("data");
        if (mType == 0) {
            saveTv.setVisibility(View.VISIBLE);
            // count_down is the starting value. The tick values are used as seconds, since onTick
            // multiplies them by 1000 for display.
            mCountDownTool = new CountDownTool(mData.count_down);
            mCountDownTool.start();
            mCountDownTool.setCallBack(new CountDownTool.CallBack() {
                @Override
                public void finish() {
                    // On timeout the whole paper is submitted without asking: savePaper(1) in
                    // state 0, trainExamCommit in state 1. Exceptions are printed and swallowed so
                    // the timer callback cannot crash the app.
                    try {
                        if (state==0)
                            savePaper(1);
                        else
                            trainExamCommit();
                    } catch (Exception e) {
                        new Throwable("报空我就try-catch").printStackTrace();
                    }
                }

                @Override
                public void onTick(Long num) {
                    mFinishedTime = num;
                    try {
                        titleTv.setText("倒计时" + secondsToTime(num * 1000));
                        // With one or two seconds left, the waiting dialog shows the remaining
                        // number as its text just before the automatic submit.
                        if (0 < num && num < 3) {
                            showWaitingDialog(num + "", false);
                        }
                    } catch (Exception e) {
                        new Throwable("报空我就try-catch").printStackTrace();
                    }
                }
            });
        } else {
            titleTv.setText(name);
            saveTv.setVisibility(View.GONE);
            tuichudengluTv.setVisibility(View.GONE);
        }
        if (mData != null) {
            List<ExaContentBean.DataBean.SheetBean> list = mData.sheet;
            mFragments = new ArrayList<>();
            // Initial right, wrong and unreviewed tallies come from the server. practiseAnswer
            // raises them later.
            yellowTx.setText(mData.not_reviewed_count + "");
            rightTv.setText(mData.correct_question_count + "");
            falseTv.setText(mData.error_question_count + "");
            // pos is still 0 here, so this shows "1/N". N is the server's total_question_count,
            // not the sheet size.
            numberTv.setText(pos + 1 + "/" + mData.total_question_count);
            for (int i = 0; i < list.size(); i++) {
                ExaContentFragment fragment = ExaContentFragment.newInstance(i, list.get(i), mType);
                mFragments.add(fragment);
            }
            // getItem hands out the prebuilt fragments, so each page index maps to the fragment
            // made for that sheet entry.
            ViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int pos) {
                    return mFragments.get(pos);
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
                    // Page count is the sheet size captured above, matching the size of
                    // mFragments.
                    return list.size();
                }

                // Left empty instead of calling the default, which detaches the fragment. Pages
                // that leave the offscreen window therefore stay attached with their entered
                // answers.
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                }
            });
            // Keeps three pages on each side of the current one alive.
            ViewPager.setOffscreenPageLimit(3);
            ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Work is done in onPageScrolled rather than onPageSelected, so the star,
                    // submit button and counter update while a swipe is still moving. position is
                    // the leftmost page being shown.
                    pos = position;
                    ExaContentBean.DataBean.SheetBean bean = list.get(position);
                    if (bean != null) {
                        // The star's selected state mirrors the question's collect flag, where 1
                        // means collected.
                        if (bean.collect == 1) {
                            startImg.setSelected(true);
                        } else {
                            startImg.setSelected(false);
                        }
                        if (mType == 0) {
                            // In timed mode, a saved question hides the submit button only in
                            // state 0. In state 1 it stays visible so an answered question can be
                            // sent again.
                            if (bean.isSave) {
                                //0.练习，1,考试
                                if (state==0)
                                tuichudengluTv.setVisibility(View.GONE);
                                else
                                    tuichudengluTv.setVisibility(View.VISIBLE);

                            } else {
                                tuichudengluTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Untimed mode has no submit button, so the fragment at the pager's
                            // current item is told to show its content instead. Mid-swipe this can
                            // differ from position.
                            mFragments.get(ViewPager.getCurrentItem()).setVisibility(true);
                        }
                        numberTv.setText((pos + 1) + "/" + mData.total_question_count);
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
        }
        // State 1 hides the three tallies, which only practiseAnswer updates.
        if (state==1){
            yellowTx.setVisibility(View.GONE);
            rightTv.setVisibility(View.GONE);
            falseTv.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves the back arrow, both submit buttons, the answer sheet and the star.
     */
    @OnClick({R.id.dialog_button_ll, R.id.leftImage, R.id.tuichudenglu_tv, R.id.save_tv, R.id.start_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftImage:
                // The back arrow behaves like the back key: a confirmation dialog in timed mode,
                // otherwise a plain close.
                if (mType == 0) {
                    showPaperDialog(0);
                } else {
                    finish();
                }
                break;
            // In state 0 the whole paper goes through the confirmation dialog first. In state 1 it
            // commits at once.
            case R.id.save_tv:
                //提交整张试卷
                if (state==0)
                showPaperDialog(1);
                else trainExamCommit();
                break;
            case R.id.dialog_button_ll:
                //答题卡
                AnswerSheetDialog dialog = new AnswerSheetDialog(this);
                dialog.setData(mData, pos);
                dialog.setGone(View.GONE);
                if (mType == 0) {
                    dialog.setVisible(View.VISIBLE);
                }
                dialog.show();
                dialog.setCallBack(new AnswerSheetDialog.CallBack() {
                    @Override
                    public void setCallBack(int pos) {
                        // Tapping a question in the sheet jumps the pager to it. The pager
                        // listener then refreshes star, button and counter.
                        PracticeTestActivity.this.pos = pos;
                        ViewPager.setCurrentItem(PracticeTestActivity.this.pos);
                    }

                    @Override
                    public void save() {
                        // Submitting from the answer sheet always goes through the paper dialog
                        // with type 1, whatever the state.
                        showPaperDialog(1);
                    }

                    @Override
                    public void start(int position) {
                    }
                });
                break;
            case R.id.start_img:
                //添加题目收藏
                if (mData != null) {
                    // Uses the pager's current item rather than pos to pick the question to
                    // collect.
                    ExaContentBean.DataBean.SheetBean bean = mData.sheet.get(ViewPager.getCurrentItem());
                    showWaitingDialog("", false);
                    // Sends the toggled value: collect 1 sends 0, anything else sends 1. The local
                    // flag and star change only after the server accepts.
                    HomeHttp.get().collect(bean.question_id, bean.collect == 1 ? 0 : 1, 0, mBank_id, new Bean01Callback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean beanData) {
                            dismissWaitingDialog();
                            // The new flag is derived from the star's current selection, so star
                            // and bean.collect flip together.
                            if (startImg.isSelected()) {
                                startImg.setSelected(false);
                                bean.collect = 0;
                            } else {
                                startImg.setSelected(true);
                                bean.collect = 1;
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
            case R.id.tuichudenglu_tv:
                //提交当前题目答案
                if (mFragments.size() < ViewPager.getCurrentItem()) {
                    return;
                }
                // This may be a fragment that instantiateItem put in place of the prebuilt one,
                // and it holds the answers entered on screen.
                ExaContentFragment fragment = mFragments.get(ViewPager.getCurrentItem());
                if (fragment != null) {
                    ExaContentBean.DataBean.SheetBean mBean = fragment.mBean;
                    // Checks input by question type before sending. Types 1 and 2 need an option
                    // with selected above 0, type 3 needs isSave, type 4 needs every blank filled
                    // and type 5 needs jiandati. Other types are sent unchecked.
                    switch (mBean.type) {
                        case 1://单选题
                            List<ExaContentBean.DataBean.SheetBean.OptionBean> data = mBean.option;
                            // An empty option list is reported as a broken question rather than as
                            // a missing answer.
                            if (data.size() == 0) {
                                showOneToast("题目出现问题！");
                                break;
                            } else {
                                // flag stays true only when no option has selected above 0. For
                                // example, selections 0, 0, 1 clear it and allow the submit.
                                boolean flag = true;
                                for (int j = 0; j < data.size(); j++) {
                                    if (data.get(j).selected > 0) {
                                        flag = false;
                                    }
                                }
                                if (flag) {
                                    showOneToast("请选择一项答案！");
                                    break;
                                }

                                if (state==0)
                                    practiseAnswer(fragment, mBean);
                                else
                                    postJsonAnswerQuestion(fragment,mBean);

                            }
                            break;
                        case 2://多选题
                            List<ExaContentBean.DataBean.SheetBean.OptionBean> option = mBean.option;
                            if (option.size() == 0) {
                                showOneToast("题目出现问题！");
                                break;
                            } else {
                                boolean flag = true;
                                for (int j = 0; j < option.size(); j++) {
                                    ExaContentBean.DataBean.SheetBean.OptionBean bean = option.get(j);
                                    Log.i("lxk", "onViewClicked: " + bean.selected);
                                    if (bean.selected > 0) {
                                        flag = false;
                                    }
                                }
                                if (flag) {
                                    showOneToast("请至少选择一项答案！");
                                    break;
                                }
                                if (state==0)
                                    practiseAnswer(fragment, mBean);
                                else
                                    postJsonAnswerQuestion(fragment,mBean);
                            }
                            break;
                        case 3://判断题
                            // A true/false question counts as answered only once isSave is set on
                            // its bean.
                            if (!mBean.isSave) {
                                showOneToast("请选择正确或者错误！");
                                break;
                            }
                            if (state==0)
                                practiseAnswer(fragment, mBean);
                            else
                                postJsonAnswerQuestion(fragment,mBean);
                            break;
                        case 4://填空题
                            List<ExaContentBean.DataBean.SheetBean.BlankBean> blank = mBean.blank;
                            if (blank.size() == 0) {
                                showOneToast("题目出现问题！");
                                break;
                            } else {
                                for (int j = 0; j < blank.size(); j++) {
                                    if (TextUtils.isEmpty(blank.get(j).content)) {
                                        showOneToast("请填写每一项内容！");
                                        // Returns on the first empty blank. Nothing follows the
                                        // switch, so this ends the same way a break would.
                                        return;
                                    }
                                }
                                if (state==0)
                                    practiseAnswer(fragment, mBean);
                                else
                                    postJsonAnswerQuestion(fragment,mBean);
                            }
                            break;
                        case 5://简答题
                            if (TextUtils.isEmpty(mBean.jiandati)) {
                                showOneToast("请填写内容！");
                            } else {
                                if (state==0)
                                practiseAnswer(fragment, mBean);
                                else
                                    postJsonAnswerQuestion(fragment,mBean);
                            }
                            break;
                        default:
                            if (state==0)
                                practiseAnswer(fragment, mBean);
                            else
                                postJsonAnswerQuestion(fragment,mBean);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * type 0 means exit and type 1 means submit. The countdown is paused first and resumes only
     * through the dialog's jixuzuo callback. For a submit with every question answered, the paper
     * is committed without showing the dialog. The callback is still attached but never reached in
     * that case.
     */
    private void showPaperDialog(int type) {
        mCountDownTool.pause();
        PaperDialog dialog = new PaperDialog(PracticeTestActivity.this);
        if (type == 0) {
            dialog.setTitleTvs("退出", saveNumber, mData.sheet.size());
            dialog.show();
        } else {
            // Shows how many questions remain. For example, with 10 questions and 7 answered, the
            // dialog shows the remaining time along with 7 and 10.
            if (mData.sheet.size() - saveNumber != 0) {
                dialog.setTitleTv("剩余时间" + (secondsToTime(mFinishedTime * 1000)), saveNumber, mData.sheet.size());
                dialog.show();
            } else {
                if (state==0)
                    savePaper(type);
                else
                    trainExamCommit();
            }
        }
        dialog.setCallBack(new PaperDialog.CallBack() {
            @Override
            public void save() {
                // In state 0, confirming commits with the dialog's type, so an exit commits with 0
                // and a submit with 1. In state 1 it commits when time is up or on a submit;
                // otherwise it only closes.
                if (state==0)
                    savePaper(type);
                else{
                    if (mFinishedTime==0 || type==1){
                        trainExamCommit();
                    }else
                    finish();
                }
            }

            @Override
            public void jixuzuo() {
                mCountDownTool.resume();
            }
        });
    }

    /**
     * Commits the paper for mBank_id with the given type. On success it shows the server's message
     * and closes the activity. On failure it stays open so the user can try again, and the waiting
     * dialog is dismissed on both paths.
     */
    private void savePaper(int type) {
        showWaitingDialog("", false);
        HomeHttp.get().commit(mBank_id, type, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean beanData) {
                showOneToast(beanData.message);
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                dismissWaitingDialog();
                showOneToast(message);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and not passed to super.onKeyDown. The screen closes directly only
        // in untimed mode; timed mode goes through the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mType == 0) {
                showPaperDialog(0);
            } else {
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Sends one answer on the HomeHttp path with the constant arguments 1, "" and 2 as they stand.
     * On success it counts the answer, hides the submit button and moves the tallies by the change
     * in the question's status.
     */
    private void practiseAnswer(ExaContentFragment fragment, ExaContentBean.DataBean.SheetBean bean) {
        showWaitingDialog("", false);
        HomeHttp.get().practiseAnswer(
                1,
                bean.question_id,
                bean.type,
                bean.option,
                bean.answer_correct,
                bean.blank,
                bean.answer_content,
                "",
                2,
                new Bean01Callback<SaveAnswerBean>() {
                    @Override
                    public void onSuccess(SaveAnswerBean beanData) {
                        saveNumber += 1;
                        dismissWaitingDialog();
                        showOneToast(beanData.message);
                        tuichudengluTv.setVisibility(View.GONE);

                        SaveAnswerBean.DataBean data = beanData.data;
                        // Without result data, only the count, the toast and the hidden button
                        // take effect. The bean and the fragment keep their old status.
                        if (data == null) return;
                        // A result is counted as wrong only if the old status was not 0, as right
                        // only if it was not 1, and as unreviewed only if it was -1. A result of
                        // -1 changes nothing, and no tally is ever lowered. For example, a
                        // question first answered wrong (0) and then right (1) leaves the wrong
                        // count as it was and adds one to the right count.
                        switch (data.correct_status) {
                            //状态(0:错误,1:正确,2:未评阅)
                            case -1:
                                break;
                            case 0:
                                if (bean.correct_status != 0) {
                                    mData.error_question_count++;
                                    falseTv.setText(mData.error_question_count + "");
                                }
                                break;
                            case 1:
                                if (bean.correct_status != 1) {
                                    mData.correct_question_count++;
                                    rightTv.setText(mData.correct_question_count + "");
                                }
                                break;
                            case 2:
                                if (bean.correct_status == -1) {
                                    mData.not_reviewed_count++;
                                    yellowTx.setText(mData.not_reviewed_count + "");
                                }
                                break;
                        }
                        // The new status is stored so the next resubmit compares against it, and
                        // the fragment then displays the result.
                        bean.correct_status = data.correct_status;
                        fragment.setUpdata(bean.type, data.correct_status);
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(message);
                    }
                });
    }

    /**
     * Exam-path counterpart of practiseAnswer. It posts to MineHttp with the bank id, takes the
     * answered count from the server, marks single and multiple choice questions with status 1 and
     * moves to the next page.
     */
    private void postJsonAnswerQuestion(ExaContentFragment fragment, ExaContentBean.DataBean.SheetBean bean) {
        showWaitingDialog("", false);
        MineHttp.get().practiseAnswer(
                mBank_id,
                bean.question_id,
                bean.type,
                bean.option,
                bean.answer_correct,
                bean.blank,
                bean.answer_content,
                new Bean01Callback<AnswerQuestionSuccessBean>() {
                    @Override
                    public void onSuccess(AnswerQuestionSuccessBean beanData) {
                        dismissWaitingDialog();
                        showOneToast(beanData.getMessage());
                        saveNumber = beanData.getData().getAnswered_count();
                        if (bean.type==1 || bean.type == 2)
                            bean.correct_status = 1;
                        // pos is always below the sheet size for a valid page, so the pager is
                        // told to go to pos + 1. ViewPager clamps that index to the last page, so
                        // on the last question the page stays put.
                        if (mData!=null&&mData.sheet!=null&&pos< mData.sheet.size())
                        ViewPager.setCurrentItem(pos+1,true);
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(message);
                    }
                });
    }

    /**
     * Commits the exam paper for mBank_id. On success it shows the server's message and closes; on
     * failure it stays open and shows the error.
     */
    private void trainExamCommit() {
        showWaitingDialog("", false);
        MineHttp.get().trainExamCommit(mBank_id,new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean beanData) {
                dismissWaitingDialog();
                showOneToast(beanData.message);
                finish();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                dismissWaitingDialog();
                showOneToast(message);
            }
        });
    }
}
