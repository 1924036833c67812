/*
 * Runs MainActivity under Robolectric and follows what the app does at start. launch builds the
 * activity and waits for server replies through ServerTestBase's waitForReplies. nextScreen then
 * reads which activity it opened. The consent answer and the UserHelper token outlive one launch,
 * so a second launch in the same test starts from what the first one left. The tests chain the
 * screens by hand: a started Intent is read from a shadow and, when needed, passed to the next
 * buildActivity.
 */
package com.evbelia.ztyp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;
import com.evbelia.ztyp.mine.activity.SettingActivity;
import com.evbelia.ztyp.utils.UserHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: the privacy consent on first launch, then sign-in or the tabs.
 */
public class StartTest extends ServerTestBase {

    /**
     * setup() takes the activity through create, start and resume, so its startup dialog and
     * requests already exist when the wait begins.
     */
    private static MainActivity launch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReplies();
        return main;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call gives the next activity
     * started, and null once none is left.
     */
    private static Class<?> nextScreen(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void consentIsAskedOnceThenSignInOpens() throws Exception {
        MainActivity main = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView content = consent.findViewById(R.id.content_text);
        assertTrue(content.getText().toString().contains("《用户协议》"));

        // Cancelling does not dismiss the dialog: it stays open, its text turns to a warning about
        // what will not work, and the OK button is relabelled.
        consent.findViewById(R.id.btn_cancel).performClick();
        assertTrue(consent.isShowing());
        assertTrue(content.getText().toString().contains("无法使用以下功能"));
        assertEquals("同意并且继续", ((TextView) consent.findViewById(R.id.btn_ok)).getText().toString());

        // Agreeing closes the dialog, and with nobody signed in MainActivity opens LoginActivity
        // and finishes itself.
        consent.findViewById(R.id.btn_ok).performClick();
        assertFalse(consent.isShowing());
        assertEquals(LoginActivity.class, nextScreen(main));
        assertTrue(main.isFinishing());

        // The answer is kept: the next start goes straight on.
        int shown = ShadowDialog.getShownDialogs().size();
        // The count of shown dialogs taken before this launch is the baseline: an equal count
        // afterwards proves no consent dialog opened.
        main = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(LoginActivity.class, nextScreen(main));
    }

    @Test
    public void signedInUserGetsTabsAndARefreshedToken() throws Exception {
        // signIn comes from ServerTestBase; the token read right after it is the value the startup
        // refresh must replace.
        signIn();
        String token = UserHelper.get().getToken();
        MainActivity main = launch();
        // Each test answers the consent dialog itself, so the dialog is expected on this launch as
        // well.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitForReplies();
        // On the signed-in path MainActivity stays open, and its startup request swaps the token
        // for a new one that still carries the Bearer prefix.
        assertFalse(main.isFinishing());
        assertNotEquals(token, UserHelper.get().getToken());
        assertTrue(UserHelper.get().getToken().startsWith("Bearer "));

        // The mine tab shows the name from the server reply, and its file management row opens
        // FileManagementActivity.
        main.findViewById(R.id.tab_mine).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_sv).getVisibility());
        assertEquals("张三", ((TextView) main.findViewById(R.id.mine_name_tv)).getText().toString());
        main.findViewById(R.id.mine_file_management_tv).performClick();
        assertEquals(FileManagementActivity.class, nextScreen(main));

        // recreated on the bank tab, as on rotation: one tab shows, not a new one over the restored
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        // The bank tab is chosen before recreate so that a tab fragment is saved and restored.
        turned.get().findViewById(R.id.tab_bank).performClick();
        waitForReplies();
        turned.recreate();
        waitForReplies();
        // Only unhidden fragments in main_fl count; a restored tab with a freshly added one over
        // it would make two.
        int shown = 0;
        for (Fragment tab : turned.get().getSupportFragmentManager().getFragments()) {
            shown += tab.getId() == R.id.main_fl && !tab.isHidden() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void signOutFromSettingsGoesBackToSignIn() throws Exception {
        signIn();
        MainActivity main = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitForReplies();
        main.findViewById(R.id.tab_mine).performClick();
        waitForReplies();
        main.findViewById(R.id.mine_setting_tv).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class, shadowOf(intent).getIntentClass());
        // SettingActivity is built from the exact Intent that main started, so whatever it carried
        // reaches the settings screen.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        waitForReplies();

        // The sign-out row opens a confirm dialog titled 退出登录, and save_tv confirms it.
        setting.findViewById(R.id.tuichudenglu_tv).performClick();
        waitForReplies();
        assertEquals("退出登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.save_tv).performClick();
        // Confirming opens LoginActivity and leaves UserHelper with an empty token.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class, shadowOf(login).getIntentClass());
        assertEquals("", UserHelper.get().getToken());

        // Started again, the app asks for sign-in.
        main = launch();
        assertEquals(LoginActivity.class, nextScreen(main));
    }
}
