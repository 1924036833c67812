/*
 * Entry screen that asks for privacy consent on first launch and then sends a user without a token
 * to LoginActivity. A user with a token has it renewed in the background and gets the tab bar.
 * initTabs fills mTabs with the three fragments, reusing those the fragment manager restored. It
 * fills mMineRows with the own-area rows and wires every tab and row to onClick. onClick opens the
 * company dialog, starts a row's screen or passes any other id to selectTab. selectTab hides and
 * shows fragments by tag, shows mine_sv only for the own tab and recolours the tab texts.
 */
package com.evbelia.ztyp;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.apply.ApplyFragment;
import com.evbelia.ztyp.bank.BankFragment;
import com.evbelia.ztyp.home.fragment.HomeFragment;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.ApplyOnlineActivity;
import com.evbelia.ztyp.home.activity.MyApplyOnlineActivity;
import com.evbelia.ztyp.home.activity.PingjiaActivity;
import com.evbelia.ztyp.home.activity.QuestionBankStudyActivity;
import com.evbelia.ztyp.login.bean.TokenBean;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.home.activity.MessageActivity;
import com.evbelia.ztyp.mine.activity.MyCertificateActivity;
import com.evbelia.ztyp.mine.activity.MinePeiXunCourseActivity;
import com.evbelia.ztyp.mine.activity.SignRecordListActivity;
import com.evbelia.ztyp.mine.ScoreInquiryActivity;
import com.evbelia.ztyp.mine.activity.HelpAndFeedbackActivity;
import com.evbelia.ztyp.mine.activity.MyOrderActivity;
import com.evbelia.ztyp.mine.activity.HistoryActivity;
import com.evbelia.ztyp.mine.activity.ExchangeCenterActivity;
import com.evbelia.ztyp.mine.activity.SettingActivity;
import com.evbelia.ztyp.mine.activity.UpdatePersonalActivity;
import com.evbelia.ztyp.view.CompanyDialog;
import com.evbelia.ztyp.utils.UserHelper;

/**
 * The app's start. On first launch it asks for the privacy consent and keeps the answer; then a
 * user with no token goes to LoginActivity, a signed-in one has the token renewed and gets the
 * tabs: the three tab fragments and the user's own area, whose rows open the personal screens and
 * the company dialog.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Tab id to its fragment; the own area (R.id.tab_mine) is in this layout.
     */
    private final SparseArray<Fragment> mTabs = new SparseArray<>();

    /**
     * Own-area row id to the screen it opens. A new screen adds its row to activity_main and one
     * line here.
     */
    private final SparseArray<Class<?>> mMineRows = new SparseArray<>();

    /**
     * The selected tab's view id; 0 means none yet, which lets the first selectTab call through.
     */
    private int mCurrentTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both 1 (agreed) and 2 (basic functions) skip the dialog; while unanswered, start runs
        // only from the Runnable, after the answer is saved.
        if (PrefUtil.getDefault().getInt(PRIVACY_CONSENT, 0) == 0) {
            showAgreement(this, new Runnable() {
                @Override
                public void run() {
                    start();
                }
            });
        } else {
            start();
        }
    }

    private void start() {
        // A null or empty token sends the user to log in, and finish removes this screen, so back
        // does not return to it.
        if (TextUtils.isEmpty(UserHelper.get().getToken())) {
            startActivity(LoginActivity.class);
            finish();
            return;
        }
        // A start with a stored token renews it; the requests after use the new one.
        HomeHttp.get().refresh(new Bean01Callback<TokenBean>() {
            @Override
            public void onSuccess(TokenBean bean) {
                // The token sits in the envelope's data, since Gson parsed the whole reply into
                // TokenBean.
                UserHelper.get().saveToken(bean.data.access_token);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                // A failed renewal only shows its message; the stored token stays, and the tabs
                // are built anyway.
                showOneToast(msg);
            }
        });
        // Built without waiting for the renewal, so the tabs' first requests may still go out with
        // the old token.
        initTabs();
    }

    private void initTabs() {
        // After the screen is recreated, the fragment manager has already restored the added
        // fragments under their tags; reusing them keeps a second copy of a tab from being added.
        mTabs.put(R.id.tab_home, restoredOr(R.id.tab_home, new HomeFragment()));
        mTabs.put(R.id.tab_bank, restoredOr(R.id.tab_bank, new BankFragment()));
        mTabs.put(R.id.tab_apply, restoredOr(R.id.tab_apply, new ApplyFragment()));
        mMineRows.put(R.id.mine_update_personal_tv, UpdatePersonalActivity.class);
        mMineRows.put(R.id.mine_question_bank_study_tv, QuestionBankStudyActivity.class);
        mMineRows.put(R.id.mine_file_management_tv, FileManagementActivity.class);
        mMineRows.put(R.id.mine_message_tv, MessageActivity.class);
        mMineRows.put(R.id.mine_certificate_tv, MyCertificateActivity.class);
        mMineRows.put(R.id.mine_pei_xun_tv, MinePeiXunCourseActivity.class);
        mMineRows.put(R.id.mine_sign_record_tv, SignRecordListActivity.class);
        mMineRows.put(R.id.mine_score_tv, ScoreInquiryActivity.class);
        mMineRows.put(R.id.mine_help_tv, HelpAndFeedbackActivity.class);
        mMineRows.put(R.id.mine_setting_tv, SettingActivity.class);
        mMineRows.put(R.id.mine_order_tv, MyOrderActivity.class);
        mMineRows.put(R.id.mine_history_tv, HistoryActivity.class);
        mMineRows.put(R.id.mine_exchange_tv, ExchangeCenterActivity.class);
        mMineRows.put(R.id.mine_apply_online_tv, ApplyOnlineActivity.class);
        mMineRows.put(R.id.mine_my_apply_online_tv, MyApplyOnlineActivity.class);
        mMineRows.put(R.id.mine_pingjia_tv, PingjiaActivity.class);
        // In the bar's order; the first tab with a fragment opens first.
        int[] tabIds = {R.id.tab_home, R.id.tab_bank, R.id.tab_apply, R.id.tab_mine};
        // 0 means no tab chosen yet; resource ids are never 0.
        int first = 0;
        for (int id : tabIds) {
            // Each tab view must exist in activity_main, or findViewById returns null and this
            // throws.
            findViewById(id).setOnClickListener(this);
            if (first == 0 && (mTabs.get(id) != null || id == R.id.tab_mine)) {
                first = id;
            }
        }
        for (int i = 0; i < mMineRows.size(); i++) {
            // Every row id in mMineRows must exist in activity_main, or this throws
            // NullPointerException.
            findViewById(mMineRows.keyAt(i)).setOnClickListener(this);
        }
        findViewById(R.id.mine_company_tv).setOnClickListener(this);
        String name = UserHelper.get().getNickname();
        ((TextView) findViewById(R.id.mine_name_tv)).setText(TextUtils.isEmpty(name) ? UserHelper.get().getPhone() : name);
        // mCurrentTab is still 0 here, so this first call always runs; with tab_home holding a
        // fragment, home opens first.
        selectTab(first);
    }

    @Override
    public void onClick(View v) {
        // The company row is checked first; other row ids open their screen. Any other id is taken
        // to be a tab, since only tabs and rows have this listener.
        Class<?> screen = mMineRows.get(v.getId());
        if (v.getId() == R.id.mine_company_tv) {
            new CompanyDialog(this).show();
        } else if (screen != null) {
            startActivity(screen);
        } else {
            selectTab(v.getId());
        }
    }

    private Fragment restoredOr(int tabId, Fragment fresh) {
        // The tag must match the one that selectTab adds fragments with: "tab" plus the tab's id.
        Fragment old = getSupportFragmentManager().findFragmentByTag("tab" + tabId);
        return old != null ? old : fresh;
    }

    private void selectTab(int tabId) {
        // Tapping the open tab again does nothing.
        if (tabId == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every added fragment but the chosen one; the own tab has no fragment, so choosing
        // it hides them all and only mine_sv shows.
        for (int i = 0; i < mTabs.size(); i++) {
            if (mTabs.keyAt(i) != tabId && mTabs.valueAt(i).isAdded()) {
                transaction.hide(mTabs.valueAt(i));
            }
        }
        Fragment next = mTabs.get(tabId);
        if (next != null) {
            if (next.isAdded()) {
                transaction.show(next);
            } else {
                // A fragment is added, with its tag, the first time its tab opens, so restoredOr
                // can find it after recreation.
                transaction.add(R.id.main_fl, next, "tab" + tabId);
            }
        }
        // Unlike commit, this does not throw after the state is saved, but such a change may be
        // lost if the screen is restored.
        transaction.commitAllowingStateLoss();
        // The own area is a view in this layout, not a fragment, so it is shown or hidden here by
        // hand.
        findViewById(R.id.mine_sv).setVisibility(tabId == R.id.tab_mine ? View.VISIBLE : View.GONE);
        // Tab views are TextViews: the old tab turns grey and the new one blue. Example: home to
        // own tab hides the home fragment, shows mine_sv, greys home and turns the own tab blue.
        if (mCurrentTab != 0) {
            ((TextView) findViewById(mCurrentTab)).setTextColor(getResources().getColor(R.color.color_999));
        }
        ((TextView) findViewById(tabId)).setTextColor(getResources().getColor(R.color.color_1888FF));
        mCurrentTab = tabId;
    }
}
