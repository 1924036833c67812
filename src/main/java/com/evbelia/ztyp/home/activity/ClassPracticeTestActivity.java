/*
 * Runs a question sheet one question per pager page and keeps tallies of unreviewed, correct and
 * wrong answers. Type 0 is a timed mode: a countdown submits the paper when it ends, the save and
 * submit buttons are shown, and back or the left image opens a confirmation dialog. Other types
 * show the passed name as the title and hide those buttons. Before an answer is posted it is
 * checked locally by question type, and the server's correct status then updates the tallies and
 * the page fragment. saveNumber counts successful submissions and decides whether handing in needs
 * a confirmation dialog.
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
import com.evbelia.ztyp.utils.CountDownTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * 练题界面
 */
public class ClassPracticeTestActivity extends BaseActivity {

    /**
     * Each bound view is assigned by ClassPracticeTestActivity_ViewBinding, which also sends
     * clicks on leftImage, tuichudengluTv, startImg, saveTv and dialogButtonLl to onViewClicked.
     */
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ViewPager)
    ViewPager ViewPager;
    /**
     * Submits the answer for the current question; it is hidden after a successful submit, and in
     * non-timed types it is always hidden.
     */
    @BindView(R.id.tuichudenglu_tv)
    Button tuichudengluTv;
    @BindView(R.id.start_img)
    ImageView startImg;
    /**
     * Hands in the whole paper; it is visible only in type 0.
     */
    @BindView(R.id.save_tv)
    Button saveTv;
    /**
     * yellowTx, rightTv and falseTv show mData's unreviewed, correct and wrong counts; those
     * counts are raised in place after each submission.
     */
    @BindView(R.id.yellow_tx)
    TextView yellowTx;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.false_tv)
    TextView falseTv;
    /**
     * Shows position over total, for example "3/20" on the third page of a twenty-question sheet.
     */
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.dialog_button_ll)
    LinearLayout dialogButtonLl;

    //当前位置
    int pos;
    //类别，
    private int mType;
    /**
     * The last remaining-seconds value from onTick, kept so the hand-in dialog can show the time
     * left.
     */
    private long mFinishedTime;
    //已提交的题数
    int saveNumber = 0;

    /**
     * The page fragments by position, filled as the pager instantiates them; lookups use
     * ViewPager.getCurrentItem().
     */
    private ArrayList<ExaContentFragment> mFragments;
    /**
     * The sheet read from the intent; its sheet list drives the pages, and its counters and
     * per-question fields are changed in place.
     */
    private ExaContentBean.DataBean mData;
    //倒计时
    private CountDownTool mCountDownTool;

    /**
     * Sent with the collect, answer and commit requests.
     */
    private String mBank_id;


    /**
     * The extra keys must match the ones initView reads back; "data" is read with
     * getSerializableExtra, and type 0 selects the timed mode.
     */
    public static Intent newIntent(Context context, ExaContentBean.DataBean bean, int type, String
            bank_id, String name) {
        Intent intent = new Intent(context, ClassPracticeTestActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("bank_id", bank_id);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView touches the bound views, so it must run only after they are bound.
        initView();
    }

    /**
     * Despite its name, it takes milliseconds, so callers multiply by 1000; for example, 3725
     * seconds becomes 3725000 ms and formats as "01:02:05".
     */
    private String secondsToTime(long second) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");// HH:mm:ss
        //按时长格式化，不受本地时区影响
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        // Formatting a Long as epoch millis in GMT makes the clock time equal the elapsed
        // duration, which is correct only below 24 hours because HH wraps.
        return dateFormat.format(second);
    }

    @Override
    protected void onDestroy() {
        //销毁计时器
        super.onDestroy();
        // The countdown exists only in type 0, so other types reach here with it null.
        if (mCountDownTool != null) {
            mCountDownTool.stop();
        }

    }


    private void initView() {
        // If the extra is missing, the type defaults to 0, which is the timed mode.
        mType = getIntent().getIntExtra("type", 0);
        mBank_id = getIntent().getStringExtra("bank_id");
        String name = getIntent().getStringExtra("name");
        mData = (ExaContentBean.DataBean) getIntent().getSerializableExtra("data");


        if (mType == 0) {
            saveTv.setVisibility(View.VISIBLE);


            // Starts from the sheet's count_down; onTick values are treated as seconds.
            mCountDownTool = new CountDownTool(mData.count_down);
            mCountDownTool.start();

            mCountDownTool.setCallBack(new CountDownTool.CallBack() {
                @Override
                public void finish() {
                    try {
                        // 交卷
                        savePaper(1);
                    } catch (Exception e) {
                        // Any exception from the submission is caught so that it does not escape
                        // the timer callback.
                        Throwable throwable = new Throwable("报空我就try-catch");
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onTick(Long seconds) {
                    // Stored before the UI update, so the value is kept even if setting the text
                    // throws.
                    mFinishedTime = seconds;
                    try {
                        titleTv.setText("倒计时" + secondsToTime(seconds * 1000));
                        // This is true for 2, 1 and 0, so the waiting dialog shows the final
                        // digits.
                        if (seconds < 3) {
                            //最后三秒显示等待框
                            showWaitingDialog("" + seconds, false);
                        }
                    } catch (Exception e) {
                        Throwable throwable = new Throwable("报空我就try-catch");
                        throwable.printStackTrace();
                    }

                }
            });
        } else {
            // Non-timed types have no clock to show, so the title is the name passed in.
            titleTv.setText(name);
            saveTv.setVisibility(View.GONE);
            tuichudengluTv.setVisibility(View.GONE);

        }


        // When there is no data, no adapter is set and the counters keep their layout text.
        if (mData != null) {
            List<ExaContentBean.DataBean.SheetBean> list = mData.sheet;

            // One null slot per question, so instantiateItem can set entries by position; the size
            // is fixed at the sheet's length, and slots stay null until their page is built.
            mFragments = new ArrayList<>(Collections.nCopies(list.size(), (ExaContentFragment) null));

            //未批改题量
            yellowTx.setText(mData.not_reviewed_count + "");
            //正确题量
            rightTv.setText(mData.correct_question_count + "");
            //错误题量
            falseTv.setText(mData.error_question_count + "");

            // pos starts at 0, so this shows "1/total"; the total comes from total_question_count,
            // not from the list size.
            numberTv.setText((pos + 1) + "/" + mData.total_question_count);

            ViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Called only when the fragment manager has no fragment for this position yet.
                    ExaContentFragment beanFragment = ExaContentFragment.newInstance(position,
                            list.get(position), mType);

                    return beanFragment;
                }

                // Pages are made in the order the pager asks for them, and after recreation they
                // come back from the fragment manager without getItem, so each one is recorded at
                // its own position here.
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ExaContentFragment beanFragment = (ExaContentFragment) super.instantiateItem(container, position);
                    mFragments.set(position, beanFragment);
                    return beanFragment;
                }


                @Override
                public int getCount() {
                    return list.size();
                }

                // Pages are never removed, so fragments stored in mFragments stay attached once
                // built.
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    //不销毁页面
                }

            });
            // Keeps three pages on each side of the current one built.
            ViewPager.setOffscreenPageLimit(3);

            ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // onPageScrolled fires many times during a drag, and i is the leftmost visible
                    // page, so pos and the star and submit state can briefly show the page being
                    // left until the scroll settles.
                    pos = i;
                    ExaContentBean.DataBean.SheetBean sheetBean = list.get(i);
                    if (sheetBean != null) {
                        // A collect value of 1 marks the question as starred.
                        if (sheetBean.collect == 1) {
                            startImg.setSelected(true);
                        } else {
                            startImg.setSelected(false);
                        }

                        if (mType == 0) {
                            //已保存的题隐藏提交按钮
                            if (sheetBean.isSave) {
                                tuichudengluTv.setVisibility(View.GONE);
                            } else {
                                tuichudengluTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Uses the pager's current item rather than i to choose which fragment
                            // to update.
                            mFragments.get(ViewPager.getCurrentItem()).
                                    setVisibility(true);
                        }


                        numberTv.setText((pos + 1) + "/" + mData.total_question_count);

                    }
                }

                @Override
                public void onPageSelected(int i) {
                    pos = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }


    }


    @OnClick({R.id.dialog_button_ll, R.id.save_tv, R.id.tuichudenglu_tv
            , R.id.start_img, R.id.leftImage})
    public void onViewClicked(View view) {


        // This is fetched for every click, but only the submit branch checks it for null, which
        // happens when the page has not been built.
        ExaContentFragment beanFragment = mFragments.get(ViewPager.getCurrentItem());


        switch (view.getId()) {
            case R.id.leftImage:
                // Only the timed mode asks for confirmation before leaving.
                if (mType == 0) {
                    //练题才有dialog
                    showPaperDialog(0);
                } else {
                    finish();
                }
                break;
            case R.id.dialog_button_ll:
                //答题卡
                AnswerSheetDialog dialog = new AnswerSheetDialog(ClassPracticeTestActivity.this);
                dialog.setData(mData, pos);
                dialog.setGone(View.GONE);
                if (mType == 0) {
                    dialog.setVisible(View.VISIBLE);
                }
                dialog.show();

                // Picking an entry in the sheet jumps the pager, and its save action opens the
                // same hand-in path as saveTv.
                dialog.setCallBack(new AnswerSheetDialog.CallBack() {
                    @Override
                    public void setCallBack(int i) {
                        pos = i;
                        ViewPager.setCurrentItem(pos);
                    }

                    @Override
                    public void start(int i) {

                    }

                    @Override
                    public void save() {

                        showPaperDialog(1);

                    }
                });
                break;
            case R.id.save_tv:

                showPaperDialog(1);

                break;
            case R.id.start_img:
                //medalType：1收藏 0取消收藏
                if (mData == null) {
                    return;
                }

                ExaContentBean.DataBean.SheetBean sheetBean = mData.sheet.get(ViewPager.getCurrentItem
                        ());


                showWaitingDialog("", false);

                // Toggles the current state: collect 1 sends 0 to remove the star, and any other
                // value sends 1 to add it.
                int medalType = 1;
                if (sheetBean.collect == 1) {
                    medalType = 0;
                }
                HomeHttp.get().collect(sheetBean.question_id,
                        medalType, 0, mBank_id, new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                dismissWaitingDialog();

                                // Flips both the star and the clicked question's collect flag, so
                                // scrolling back to this page shows the new state.
                                if (startImg.isSelected()) {
                                    startImg.setSelected(false);
                                    sheetBean.collect = 0;
                                } else {
                                    startImg.setSelected(true);
                                    sheetBean.collect = 1;
                                }

                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                dismissWaitingDialog();

                                showOneToast(msg);
                            }
                        });
                break;
            case R.id.tuichudenglu_tv:
                //提交答案
                if (beanFragment == null) {
                    return;
                }

                // The fragment's bean holds the answer being edited, and it is validated here by
                // question type before sending.
                ExaContentBean.DataBean.SheetBean sheetBean1 = beanFragment.mBean;

//                1 单选 2 多选 3 判断 4 填空 5 简答
                switch (sheetBean1.type) {
                    case 1:
                        List<ExaContentBean.DataBean.SheetBean.OptionBean> option1 = sheetBean1
                                .option;
                        // A choice question with no options cannot be answered, so it is rejected.
                        if (option1.size() == 0) {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        // isCheck stays true only if no option has selected > 0; multiple choice
                        // below uses the same test with a different message.
                        boolean isCheck = true;
                        for (int i = 0; i < option1.size(); i++) {
                            if (option1.get(i).selected > 0) {
                                isCheck = false;
                            }
                        }
                        Log.i("TAG", "onViewClicked: " + isCheck);

                        if (isCheck) {
                            showOneToast("请选择一项答案！");
                            return;
                        }
                        break;
                    case 2:
                        List<ExaContentBean.DataBean.SheetBean.OptionBean> option2 = sheetBean1
                                .option;

                        if (option2.size() == 0) {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        boolean isCheck1 = true;
                        for (int i = 0; i < option2.size(); i++) {
                            ExaContentBean.DataBean.SheetBean.OptionBean optionBean = option2.get(i);

                            Log.i("debug", "onViewClicked: " + optionBean.selected);
                            if (optionBean.selected > 0) {
                                isCheck1 = false;
                            }
                        }

                        Log.i("TAG", "onViewClicked: " + isCheck1);

                        if (isCheck1) {
                            showOneToast("请至少选择一项答案！");
                            return;
                        }

                        break;
                    case 3:

                        // A true/false question passes only once its isSave flag is set.
                        if (!sheetBean1.isSave) {
                            showOneToast("请选择正确或者错误！");
                            return;
                        }

                        break;
                    case 4:
                        List<ExaContentBean.DataBean.SheetBean.BlankBean> blank = sheetBean1.blank;

                        if (blank.size() == 0) {
                            showOneToast("题目出现问题！");
                            return;
                        }
                        // Every blank must be non-empty, and the first empty one stops the
                        // submission.
                        for (int i = 0; i < blank.size(); i++) {
                            if (TextUtils.isEmpty(blank.get(i).content)) {
                                showOneToast("请填写每一项内容！");
                                return;
                            }
                        }
                        break;
                    case 5:
                        // TextUtils.isEmpty rejects both null and "".
                        if (TextUtils.isEmpty(sheetBean1.jiandati)) {
                            showOneToast("请填写内容！");
                            return;
                        }
                        break;
                    // Other types are sent without a local check.
                    default:
                        break;
                }

                showWaitingDialog("", false);

                // Sends the option, answer_correct, blank and answer_content fields together, and
                // the question type decides which of them count.
                HomeHttp.get().practiseAnswer(2, sheetBean1.question_id, sheetBean1
                                .type,
                        sheetBean1.option, sheetBean1.answer_correct
                        , sheetBean1.blank, sheetBean1.answer_content, mBank_id, 1, new Bean01Callback<SaveAnswerBean>() {


                            @Override
                            public void onSuccess(SaveAnswerBean bean) {
                                // showPaperDialog compares this count with the sheet size to
                                // decide whether a dialog is needed.
                                saveNumber++;
                                dismissWaitingDialog();
                                showOneToast(bean.message);
                                //点击之后保存提交后即不可改动
                                tuichudengluTv.setVisibility(View.GONE);
//                                correctStatus  0=错误 1=正确 2=未批改

                                SaveAnswerBean.DataBean data = bean.data;
                                if (data != null) {
                                    //看下上次的状态
                                    switch (data.correct_status) {
                                        case 0:
                                            if (sheetBean1.correct_status != 0) {
                                                mData.error_question_count++;
                                                falseTv.setText(mData.error_question_count + "");
                                            }
                                            break;
                                        case 1:
                                            if (sheetBean1.correct_status != 1) {
                                                mData.correct_question_count++;
                                                rightTv.setText(mData.correct_question_count + "");

                                            }
                                            break;
                                        case 2:
                                            if (sheetBean1.correct_status == -1) {
                                                mData.not_reviewed_count++;
                                                yellowTx.setText(mData.not_reviewed_count + "");
                                            }
                                            break;
                                        default:
                                            break;
                                    }

                                    // This must come after the switch, because the comparisons
                                    // above need the previous status.
                                    sheetBean1.correct_status = data.correct_status;

                                    //切换界面
                                    beanFragment.setUpdata(sheetBean1.type, data.correct_status);
                                }


                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                dismissWaitingDialog();

                                showOneToast(msg);
                            }
                        }

                );
                break;
            default:
                break;
        }
    }

    /**
     * 显示提示框
     */
    private void showPaperDialog(int x) {
        // The countdown resumes only through the dialog's continue action; a save that succeeds
        // closes the activity.
        mCountDownTool.pause();
        final PaperDialog paperDialog = new PaperDialog(ClassPracticeTestActivity.this);
        // x is 0 for the exit prompt and 1 for hand-in, and the same value is later sent as the
        // commit status.
        if (x == 0) {
            //点击退出
            paperDialog.setTitleTvs("退出", saveNumber, mData.sheet.size());
            paperDialog.show();
        } else {
            //点击交卷
            //如果已提交的题数和总题数一致，直接提交
            if (mData.sheet.size() - saveNumber != 0) {
                paperDialog.setTitleTv("剩余时间" + secondsToTime(mFinishedTime * 1000), saveNumber,
                        mData.sheet.size());
                paperDialog.show();
            } else {
                savePaper(x);
            }
        }


        // The callback is set even when no dialog was shown, in which case it never fires.
        paperDialog.setCallBack(new PaperDialog.CallBack() {
            @Override
            public void save() {
                // Exit sends status 0 and hand-in sends status 1.
                savePaper(x);
            }

            @Override
            public void jixuzuo() {
                mCountDownTool.resume();
            }
        });
    }

    /**
     * The activity closes only when the commit succeeds; on failure it stays open and shows the
     * message.
     */
    private void savePaper(int status) {
        showWaitingDialog("", false);
        HomeHttp.get().commitClass(mBank_id, status, new Bean01Callback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                showOneToast(bean.message);
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();

                showOneToast(msg);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and super.onKeyDown is not called, so the default back action does
        // not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mType == 0) {
                //练题才有dialog
                showPaperDialog(0);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_practice_test;
    }

}
