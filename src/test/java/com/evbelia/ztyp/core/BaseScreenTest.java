/*
 * Starts WebActivity under Robolectric and uses it to test the behaviour shared by screens: the
 * title bar, the waiting dialog, the single toast, the storage permission check and the agreement
 * dialog. Every test builds a new activity through start(), so the tests share no screen state.
 */
package com.evbelia.ztyp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import android.widget.TextView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * A screen on BaseActivity: its layout bound, the title bar's title and close, the waiting
 * dialog, the single toast and the storage permission check.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    private WebActivity start() {
        // The intent carries the title the title bar must show and a small HTML body.
        Intent intent = WebActivity.newIntent(RuntimeEnvironment.getApplication(), "公告详情", "<p>x</p>");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        // Runs the work that setup() posted to the main looper, so the views are ready before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void titleBarShowsTitleAndLeftImageClosesScreen() {
        WebActivity activity = start();
        TitleBar titleBar = activity.findViewById(R.id.titlebar);
        assertEquals("公告详情", ((TextView) titleBar.findViewById(R.id.title_bar_title_tv)).getText().toString());
        assertFalse(activity.isFinishing());
        // leftImage is a public field of TitleBar, and clicking it finishes the screen.
        titleBar.leftImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void waitingDialogUpdatesInPlaceAndToastsReplaceEachOther() {
        WebActivity activity = start();
        activity.showWaitingDialog("2", false);
        Dialog first = ShadowDialog.getLatestDialog();
        // The second call reuses the dialog already showing and only changes its message, so the
        // identity check at 158 holds.
        activity.showWaitingDialog("1", true);
        assertEquals(first, ShadowDialog.getLatestDialog());
        assertTrue(first.isShowing());
        assertEquals("1", shadowOf((ProgressDialog) first).getMessage().toString());
        // After dismissWaitingDialog the same dialog is no longer showing.
        activity.dismissWaitingDialog();
        assertFalse(first.isShowing());

        activity.showOneToast("first");
        Toast firstToast = ShadowToast.getLatestToast();
        // showOneToast cancels the previous toast before it shows the new one.
        activity.showOneToast("second");
        assertTrue(shadowOf(firstToast).isCancelled());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageCheckAsksUntilGranted() {
        WebActivity activity = start();
        // With nothing granted, the check fails and requests permissions, READ_EXTERNAL_STORAGE
        // first.
        assertFalse(activity.checkPermission());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The test grants both read and write, and only then does the check pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(activity.checkPermission());
    }

    @Test
    public void agreementDeclinedTwiceLeavesBasicFunctionsAgreedRecordsConsent() {
        WebActivity activity = start();
        activity.showAgreement();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first decline leaves the dialog open, and the second one closes it.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Declining both times leaves getFirstWelcome false.
        assertFalse(activity.getFirstWelcome());

        activity.showAgreement();
        dialog = ShadowDialog.getLatestDialog();
        // Agreeing closes the dialog and makes getFirstWelcome return true.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getFirstWelcome());
    }
}
