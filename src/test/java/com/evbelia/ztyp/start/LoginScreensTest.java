/*
 * Drives the sign-in, registration, password reset, agreement and profile screens under
 * Robolectric against the base class's test server. Each screen is built through its full
 * lifecycle by open, followed by waitForReplies. type fills fields, click taps and waits, and
 * nextScreen reads which activity a screen started, or null if none. Registration and reset go
 * through requestCode, which solves the slider puzzle. They then read the issued code back from
 * the codes or resetCodes table by phone, so the code typed is the one the server stored.
 */
package com.evbelia.ztyp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.login.acitivity.PersonalDateActivity;
import com.evbelia.ztyp.login.acitivity.RegisterActivity;
import com.evbelia.ztyp.login.acitivity.UpdatePassWorkActivity;
import com.evbelia.ztyp.login.acitivity.YInsiAgreementActivity;
import com.evbelia.ztyp.login.view.BlockPuzzleDialog;
import com.evbelia.ztyp.utils.UserHelper;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in, register, forgotten-password, agreement and profile screens against the server
 * stand-in.
 */
public class LoginScreensTest extends ServerTestBase {

    /**
     * Builds the screen from any intent, including null for a plain launch. It keeps no
     * controller, so these screens are not torn down after a test.
     */
    private static <T extends Activity> T open(Class<T> clazz, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(clazz, intent).setup().get();
        waitForReplies();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits for replies after the click, because the next assertion often reads the outcome of a
     * request the button sent.
     */
    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        waitForReplies();
    }

    /**
     * Pops the next started intent off the shadow, so each call consumes one. Returns null when
     * the screen started nothing.
     */
    private static Class<?> nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    /** Lets go of the puzzle's slider at the given place. */
    private static void slide(BlockPuzzleDialog puzzle, int position) {
        // Setting the progress only moves the slider. Calling the listener's onStopTrackingTouch
        // directly is what makes the dialog judge the position, as a released finger would.
        SeekBar slider = puzzle.findViewById(R.id.puzzle_slide_sb);
        slider.setProgress(position);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    /** Opens the puzzle with the code button, misses the gap once, then completes it. */
    private static void requestCode(Activity activity) throws Exception {
        activity.findViewById(R.id.get_code_bt).performClick();
        BlockPuzzleDialog puzzle = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        // The gap's position is read from a second SeekBar. Releasing 20 short of it must leave
        // the dialog open with the slider reset to 0.
        int gap = ((SeekBar) puzzle.findViewById(R.id.puzzle_gap_sb)).getProgress();
        slide(puzzle, gap - 20);
        assertTrue(puzzle.isShowing());
        assertEquals(0, ((SeekBar) puzzle.findViewById(R.id.puzzle_slide_sb)).getProgress());
        // The gap is read afresh before the second try, so the test does not depend on it staying
        // put after a miss. Releasing 2 past it counts as a match and closes the dialog. The code
        // request then disables the button.
        gap = ((SeekBar) puzzle.findViewById(R.id.puzzle_gap_sb)).getProgress();
        slide(puzzle, gap + 2);
        assertFalse(puzzle.isShowing());
        waitForReplies();
        assertFalse(activity.findViewById(R.id.get_code_bt).isEnabled());
    }

    private static String code(String table, String phone) {
        // Scans the table in order and returns the code of the first record whose phone matches. A
        // missing phone fails the test instead of typing an empty code.
        for (JsonElement e : server.table(table)) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        throw new AssertionError("no code for " + phone);
    }

    private LoginActivity signInScreen(String phone, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.phone_et, phone);
        type(login, R.id.password_et, password);
        click(login, R.id.login_bt);
        return login;
    }

    @Test
    public void signInOpensTabsAndWrongOrEmptyIsRefused() throws Exception {
        // A wrong password must leave the token empty and start nothing. An empty phone is then
        // refused with its own toast.
        LoginActivity login = signInScreen("13800000001", "654321");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(login));
        assertEquals("", UserHelper.get().getToken());

        type(login, R.id.phone_et, "");
        click(login, R.id.login_bt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // The right password starts MainActivity, finishes the sign-in screen, and stores a token
        // with the Bearer prefix along with the user's nickname.
        login = signInScreen("13800000001", "123456");
        assertEquals(MainActivity.class, nextScreen(login));
        assertTrue(login.isFinishing());
        assertTrue(UserHelper.get().getToken().startsWith("Bearer "));
        assertEquals("张三", UserHelper.get().getNickname());
    }

    @Test
    public void signInLinksOpenRegisterResetAndAgreements() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.register_tv);
        assertEquals(RegisterActivity.class, nextScreen(login));
        click(login, R.id.forget_tv);
        assertEquals(UpdatePassWorkActivity.class, nextScreen(login));
        click(login, R.id.privacy_tv);
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(YInsiAgreementActivity.class, shadowOf(agreement).getIntentClass());
        // The privacy link opens the agreement screen with type 2, the same value the agreement
        // test uses for the second text.
        assertEquals(2, agreement.getIntExtra("type", 0));
    }

    @Test
    public void registerWithPuzzleAndCodeThenSignIn() throws Exception {
        RegisterActivity register = open(RegisterActivity.class, null);
        type(register, R.id.phone_et, "13900000009");
        requestCode(register);
        type(register, R.id.code_et, code("codes", "13900000009"));
        type(register, R.id.password_et, "abc123");
        type(register, R.id.password_two_et, "abc123");
        click(register, R.id.denglu_tv);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, nextScreen(register));
        // The new credentials then go through the base class's signIn.
        signIn("13900000009", "abc123");
    }

    @Test
    public void resetForgottenPasswordThenSignIn() throws Exception {
        UpdatePassWorkActivity reset = open(UpdatePassWorkActivity.class, null);
        assertEquals("忘记密码", ((TextView) reset.findViewById(R.id.title_bar_title_tv)).getText().toString());
        type(reset, R.id.phone_et, "13800000001");
        requestCode(reset);
        type(reset, R.id.code_et, code("resetCodes", "13800000001"));
        type(reset, R.id.password_et, "new456");
        type(reset, R.id.password_two_et, "new456");
        click(reset, R.id.denglu_tv);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, nextScreen(reset));
        signIn("13800000001", "new456");
    }

    @Test
    public void userAgreementAndPrivacyTextLoad() throws Exception {
        String[] texts = {"用户协议（示例）", "隐私协议（示例）"};
        // Types 1 and 2 pick the two texts, matched at index type - 1. The WebView shadow gives
        // the HTML last loaded with loadDataWithBaseURL.
        for (int type = 1; type <= 2; type++) {
            YInsiAgreementActivity activity = open(YInsiAgreementActivity.class,
                    YInsiAgreementActivity.newIntent(RuntimeEnvironment.getApplication(), type));
            String html = shadowOf((android.webkit.WebView) activity.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains(texts[type - 1]));
        }
    }

    @Test
    public void incompleteProfileIsCompletedThenTabsOpen() throws Exception {
        // This account's profile is incomplete, so sign-in starts the profile screen instead of
        // MainActivity.
        LoginActivity login = signInScreen("13800000002", "123456");
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalDateActivity.class, shadowOf(intent).getIntentClass());

        PersonalDateActivity profile = open(PersonalDateActivity.class, intent);
        assertEquals("完善个人信息", ((TextView) profile.findViewById(R.id.title_bar_title_tv)).getText().toString());
        type(profile, R.id.name_et, "李四");
        type(profile, R.id.id_card_et, "130100199202020022");
        // Each pair is the field that opens a picker and the button that accepts it; the last
        // picker uses btn_confirm. Every dialog must be closed after its button is clicked.
        int[][] pickers = {{R.id.set_fl, R.id.save_tv}, {R.id.day_fl, R.id.save_tv},
                {R.id.zhengjian_type_fl, R.id.save_tv}, {R.id.education_fl, R.id.save_tv}, {R.id.fuji_fl, R.id.btn_confirm}};
        for (int[] picker : pickers) {
            click(profile, picker[0]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(picker[1]).performClick();
            waitForReplies();
            assertFalse(dialog.isShowing());
        }
        // Accepting each picker's default gives the values asserted here. The place choice is
        // stored on the server as a code, read from the second users record.
        assertEquals("男", ((TextView) profile.findViewById(R.id.set_tv)).getText().toString());
        assertEquals("北京市-北京市", ((TextView) profile.findViewById(R.id.fuji_tv)).getText().toString());
        click(profile, R.id.denglu_tv);
        assertEquals(MainActivity.class, nextScreen(profile));
        assertEquals("李四", UserHelper.get().getNickname());
        assertEquals("a11", server.table("users").get(1).getAsJsonObject().get("census_register_location").getAsString());
    }

    @Test
    public void profileRefusesAnEmptyFieldWithThatFieldsHint() throws Exception {
        // Built directly from newIntent with argument x, with only some fields set by hand, to see
        // which check refuses first.
        PersonalDateActivity profile = open(PersonalDateActivity.class,
                PersonalDateActivity.newIntent(RuntimeEnvironment.getApplication(), "x"));
        type(profile, R.id.name_et, "李四");
        ((TextView) profile.findViewById(R.id.set_tv)).setText("男");
        ((TextView) profile.findViewById(R.id.day_tv)).setText("1990-1-1");
        click(profile, R.id.denglu_tv);
        // The refusal names the first unfilled field, the document type, and no screen is started.
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(profile));
    }
}
