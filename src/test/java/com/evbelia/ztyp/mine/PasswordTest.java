/*
 * Follows the password reset against the test server. The path goes from settings to account
 * security to the change screen, which refuses a save without a code and asks for the block puzzle
 * before sending one. The code the server stored is typed in, and the update screen refuses
 * unequal entries before it saves and returns to sign-in. A second test opens the update screen
 * with a code the server refuses and checks that the seeded password stays.
 */
package com.evbelia.ztyp.mine;

import android.app.Activity;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.login.view.BlockPuzzleDialog;
import com.evbelia.ztyp.mine.activity.ChangePasswordActivity;
import com.evbelia.ztyp.mine.activity.UpdatePasswordActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account security, the puzzle and code, the new password, then signing in again.
 */
public class PasswordTest extends MineTestBase {

    /**
     * Returns the code field of the first entry in resetCodes, the one the puzzle step requested;
     * an empty table means no code was sent.
     */
    private static String code() {
        for (JsonElement e : server.table("resetCodes")) {
            return e.getAsJsonObject().get("code").getAsString();
        }
        throw new AssertionError("no code sent");
    }

    @Test
    public void codeThenNewPasswordThenSignInAgain() throws Exception {
        Activity setting = fromMine(R.id.mine_setting_tv);
        click(setting.findViewById(R.id.change_password_tv));
        Activity security = next(setting);
        click(security.findViewById(R.id.change_password_tv));
        ChangePasswordActivity change = next(security);
        // The change screen shows the signed-in account's phone number.
        assertEquals("13800000001", ((TextView) change.findViewById(R.id.phone_tv)).getText().toString());

        click(change.findViewById(R.id.save_bt));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(change.findViewById(R.id.get_code_bt));
        BlockPuzzleDialog puzzle = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        SeekBar slider = puzzle.findViewById(R.id.puzzle_slide_sb);
        // Copying the gap bar's progress onto the slider puts the piece on the gap.
        // onStopTrackingTouch is called by hand because setProgress does not release the thumb,
        // and the release is what submits the answer.
        slider.setProgress(((SeekBar) puzzle.findViewById(R.id.puzzle_gap_sb)).getProgress());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        waitForReplies();
        // The disabled button shows that the code request was accepted.
        assertFalse(change.findViewById(R.id.get_code_bt).isEnabled());

        ((EditText) change.findViewById(R.id.code_et)).setText(code());
        click(change.findViewById(R.id.save_bt));
        UpdatePasswordActivity update = next(change);
        ((EditText) update.findViewById(R.id.password_et)).setText("654321");
        ((EditText) update.findViewById(R.id.two_password_et)).setText("654320");
        click(update.findViewById(R.id.save_bt));
        assertEquals("请输入两次相同的确认密码", ShadowToast.getTextOfLatestToast());
        ((EditText) update.findViewById(R.id.two_password_et)).setText("654321");
        click(update.findViewById(R.id.save_bt));
        // A matching pair saves, opens sign-in and stores the new password, and signing in with it
        // must then succeed.
        assertEquals(LoginActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        assertEquals("654321", server.table("users").get(0).getAsJsonObject().get("password").getAsString());
        signIn("13800000001", "654321");
    }

    @Test
    public void aWrongCodeKeepsTheOldPassword() throws Exception {
        signIn();
        // The update screen is opened directly with a code the server refuses, skipping the puzzle
        // and the code request.
        UpdatePasswordActivity update = open(UpdatePasswordActivity.class,
                UpdatePasswordActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "000000"));
        ((EditText) update.findViewById(R.id.password_et)).setText("654321");
        ((EditText) update.findViewById(R.id.two_password_et)).setText("654321");
        click(update.findViewById(R.id.save_bt));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal the stored password is still the seeded one.
        assertEquals("123456", server.table("users").get(0).getAsJsonObject().get("password").getAsString());
    }
}
