/*
 * Covers the profile editor and the own area's company row. The pickers are filled from the dict
 * the server returns, and each wheel is flung to its last entry by pickLast. Saving sends the
 * codes behind the shown texts, and the reply replaces the stored user, which is checked by
 * signing in again and reopening the screen. A second test shows that the pickers stay closed
 * until the dict has loaded, and that an empty name is refused before any request. The third test
 * runs the company dialog, first by invite code and then from its wheel.
 */
package com.evbelia.ztyp.mine;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.activity.UpdatePersonalActivity;
import com.evbelia.ztyp.utils.UserHelper;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The profile screen fills its pickers from the dict, sends the chosen codes, and the
 * returned profile becomes the stored one; the own area's 添加公司 row binds the user to a company.
 */
public class ProfileTest extends MineTestBase {

    /**
     * Opens the picker dialog of a form row and flings its wheel to the last entry. The dialog is
     * left open so that the caller presses its confirm button.
     */
    private static Dialog pick(UpdatePersonalActivity activity, int row, int wheel) throws Exception {
        click(activity.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickLast(dialog.findViewById(wheel));
        return dialog;
    }

    @Test
    public void chosenCodesAreSentAndTheNewProfileIsKept() throws Exception {
        signIn();
        UpdatePersonalActivity activity = open(UpdatePersonalActivity.class, null);
        // The seeded profile starts with 男, so choosing the last gender shows a change.
        assertEquals("男", ((TextView) activity.findViewById(R.id.set_tv)).getText().toString());

        click(pick(activity, R.id.set_fl, R.id.wheelpicker).findViewById(R.id.save_tv));
        click(pick(activity, R.id.zhengjian_type_fl, R.id.wheelpicker).findViewById(R.id.save_tv));
        // The place dialog has its own wheel and confirm ids, and only the province wheel is
        // flung.
        click(pick(activity, R.id.fuji_fl, R.id.wheel_provice).findViewById(R.id.btn_confirm));
        // The date dialog is confirmed as it opens, so only the shape of the day is checked, and
        // later that the same string was stored.
        click(activity.findViewById(R.id.day_fl));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        assertEquals("女", ((TextView) activity.findViewById(R.id.set_tv)).getText().toString());
        assertEquals("护照", ((TextView) activity.findViewById(R.id.zhengjian_type_tv)).getText().toString());
        assertEquals("河北省-石家庄市", ((TextView) activity.findViewById(R.id.fuji_tv)).getText().toString());
        String day = ((TextView) activity.findViewById(R.id.day_tv)).getText().toString();
        assertTrue(day, day.matches("\\d{4}-\\d{1,2}-\\d{1,2}"));
        ((TextView) activity.findViewById(R.id.id_card_et)).setText("130100199202020022");

        // The title bar's right text is the save action; a successful save finishes the screen.
        click(((TitleBar) activity.findViewById(R.id.titleBar)).rightText);
        assertTrue(activity.isFinishing());
        JsonObject user = server.table("users").get(0).getAsJsonObject();
        // The server now holds the codes: 2 for the gender, 2 for the certificate type and a21 for
        // the place. The shown strings are stored beside them, and UserHelper's user carries the
        // new gender too.
        assertEquals("2", user.get("gender").getAsString());
        assertEquals("2", user.get("certificate_type").getAsString());
        assertEquals("a21", user.get("census_register_location").getAsString());
        assertEquals(day, user.get("birthday").getAsString());
        assertEquals("2", UserHelper.get().getGender());
        assertEquals("护照", user.get("certificate_type_str").getAsString());
        assertEquals("河北省-石家庄市", user.get("census_register_location_str").getAsString());
        // Signing in again reloads the user from the server, so the reopened screen proves that
        // every field came back from storage.
        signIn();
        UpdatePersonalActivity again = open(UpdatePersonalActivity.class, null);
        assertEquals("130100199202020022", ((TextView) again.findViewById(R.id.id_card_et)).getText().toString());
        assertEquals("河北省-石家庄市", ((TextView) again.findViewById(R.id.fuji_tv)).getText().toString());
        assertEquals("女", ((TextView) again.findViewById(R.id.set_tv)).getText().toString());
        assertEquals(day, ((TextView) again.findViewById(R.id.day_tv)).getText().toString());
    }

    @Test
    public void pickersWaitForTheDictAndSaveNeedsAName() throws Exception {
        signIn();
        // With the server down the dict never arrives. Tapping the gender and place rows opens no
        // dialog, so the latest dialog is still the same object.
        server.setDown(true);
        UpdatePersonalActivity activity = open(UpdatePersonalActivity.class, null);
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.findViewById(R.id.set_fl));
        click(activity.findViewById(R.id.fuji_fl));
        assertEquals(before, ShadowDialog.getLatestDialog());

        server.setDown(false);
        ((TextView) activity.findViewById(R.id.name_et)).setText("");
        click(((TitleBar) activity.findViewById(R.id.titleBar)).rightText);
        assertEquals("请输入姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("张三", server.table("users").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aCompanyIsAddedFromItsRowByInviteCodeOrFromTheWheel() throws Exception {
        signIn();
        // Goes through the main screen by hand, as fromMine does, because this row opens a dialog
        // instead of a screen, which next would expect.
        PrefUtil.getDefault().saveInt("privacy_consent", 1);
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(R.id.mine_company_tv));
        Dialog company = ShadowDialog.getLatestDialog();
        waitForReplies();
        // Once its requests are answered, the dialog shows the wheel of companies.
        assertEquals(View.VISIBLE, company.findViewById(R.id.wheelpicker).getVisibility());

        // no_tv switches to entering an invite code. The lookup runs on key-up, so a key event is
        // dispatched after each setText.
        click(company.findViewById(R.id.no_tv));
        EditText code = company.findViewById(R.id.gongzuonianxian_tv);
        code.setText("ZZZ");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z));
        waitForReplies();
        // An unknown code is refused with a toast, and a known one names its company in name_tv.
        assertEquals("口令不存在", ShadowToast.getTextOfLatestToast());
        code.setText("A1B2C3");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_3));
        waitForReplies();
        assertEquals("邀请码公司名称：示例公司", ((TextView) company.findViewById(R.id.name_tv)).getText().toString());
        // Submitting closes the dialog and records the code in initiateRequests.
        click(company.findViewById(R.id.tijiao_tv));
        assertFalse(company.isShowing());
        assertEquals("A1B2C3", server.table("initiateRequests").get(0).getAsJsonObject().get("initiate_code").getAsString());

        click(main.findViewById(R.id.mine_company_tv));
        Dialog again = ShadowDialog.getLatestDialog();
        waitForReplies();
        // Reopened, the dialog confirms the wheel's current company with save_tv and closes.
        click(again.findViewById(R.id.save_tv));
        assertFalse(again.isShowing());
    }
}
