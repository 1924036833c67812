/*
 * Base Activity that each screen extends, supplying its layout id. onCreate initialises ResUtil,
 * runs the beforeSetContentView hook, sets the layout and binds ButterKnife in that order. The
 * class also owns one waiting dialog, one toast and one permission-reason dialog per screen, and
 * reads and writes the privacy consent in PrefUtil. showAgreement records the answer and then runs
 * the caller's Runnable, which is how MainActivity holds back its start. onDestroy closes the
 * waiting dialog and unbinds the views.
 */
package com.evbelia.ztyp.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.evbelia.commonlibrary.utils.ResUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.view.MyDialog;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.ztyp.view.TopRightDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: shows the layout of getLayoutId() with its views bound, and gives
 * the waiting dialog, toasts and screen starts the screens use.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * The privacy consent in PrefUtil: 0 not answered yet, 1 agreed, 2 basic functions only.
     */
    protected static final String PRIVACY_CONSENT = "privacy_consent";
    /**
     * The storage permissions that saving and picking files need.
     */
    static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed with the storage permission request; the grant result comes back to the
     * screen under this code.
     */
    static final int STORAGE_REQUEST_CODE = 0x5701;

    /**
     * Returned by ButterKnife.bind; unbinding in onDestroy clears the bound view fields.
     */
    private Unbinder mUnbinder;
    private ProgressDialog mWaitingDialog;
    private Toast mToast;
    /**
     * At most one at a time; showTopRightDialog closes the old one before making a new one.
     */
    private TopRightDialog mTopRightDialog;

    protected abstract int getLayoutId();

    /**
     * Runs just before the layout is set (e.g. window flags a screen needs).
     */
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every screen's create, before the layout, so code reached while the views are
        // built can use ResUtil.
        ResUtil.init(this);
        beforeSetContentView();
        setContentView(getLayoutId());
        // Binds after setContentView, since the bound views only exist once the layout is set.
        mUnbinder = ButterKnife.bind(this);
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * Shows the waiting dialog with the message, or changes the message of the one shown.
     */
    public void showWaitingDialog(String msg, boolean cancelable) {
        // Skips a finishing screen, whose window can no longer take a dialog.
        if (isFinishing()) {
            return;
        }
        // Made once and reused; later calls only change the message and whether it can be
        // cancelled.
        if (mWaitingDialog == null) {
            mWaitingDialog = new ProgressDialog(this);
            mWaitingDialog.setCanceledOnTouchOutside(false);
        }
        mWaitingDialog.setMessage(msg);
        mWaitingDialog.setCancelable(cancelable);
        if (!mWaitingDialog.isShowing()) {
            mWaitingDialog.show();
        }
    }

    public void dismissWaitingDialog() {
        // Does nothing when no dialog was made or none is showing.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * Shows the message in place of the toast this screen shows, so toasts don't queue up.
     */
    public void showOneToast(String msg) {
        if (mToast != null) {
            // Cancels the previous toast so the new text replaces it at once instead of waiting
            // behind it.
            mToast.cancel();
        }
        // The application context keeps the toast from holding this screen.
        mToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    /**
     * Whether the user has agreed to the privacy agreement.
     */
    public boolean getFirstWelcome() {
        return agreed();
    }

    static boolean agreed() {
        // Only 1 counts as agreed; 0 (unanswered) and 2 (basic functions) both answer false.
        return PrefUtil.getDefault().getInt(PRIVACY_CONSENT, 0) == 1;
    }

    /**
     * Shows the privacy agreement. Agreeing records the consent (getFirstWelcome turns true);
     * declining first shows what the app can't do without it, then records the basic functions,
     * or agrees from there.
     */
    public void showAgreement() {
        showAgreement(this, null);
    }

    /**
     * As showAgreement(), running answered (if any) once the consent is recorded.
     */
    protected static void showAgreement(final android.app.Activity activity, final Runnable answered) {
        final MyDialog dialog = new MyDialog();
        dialog.createYinsiDialog(activity, "同意", false, new View.OnClickListener() {
            // False until the first decline; it decides whether a cancel only changes the dialog
            // or records the answer.
            private boolean mReduced;

            @Override
            public void onClick(View v) {
                // The first cancel changes the dialog and returns without saving or closing it.
                if (v.getId() == R.id.btn_cancel && !mReduced) {
                    // Disagreeing shows what the app can't do without consent.
                    mReduced = true;
                    dialog.save(false);
                    return;
                }
                // Every click that gets here saves the answer: btn_ok records 1, anything else
                // records 2. Example: cancel, then cancel again, records 2; cancel, then ok,
                // records 1.
                PrefUtil.getDefault().saveInt(PRIVACY_CONSENT, v.getId() == R.id.btn_ok ? 1 : 2);
                dialog.dismiss();
                // Runs after the dialog is dismissed and the consent saved, so MainActivity.start
                // reads the stored answer.
                if (answered != null) {
                    answered.run();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows at the top why a permission is being asked for, while the system asks.
     */
    public void showTopRightDialog(String title, String content) {
        // Closes any previous reason dialog first, so two never stack.
        dismissTopRightDialog();
        mTopRightDialog = new TopRightDialog(this, title, content);
        mTopRightDialog.show();
    }

    public void dismissTopRightDialog() {
        if (mTopRightDialog != null && mTopRightDialog.isShowing()) {
            mTopRightDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show starts from nothing.
        mTopRightDialog = null;
    }

    /**
     * True when the storage permissions are granted; otherwise asks for them and answers false,
     * so the user repeats the action after granting.
     */
    public boolean checkPermission() {
        for (String permission : STORAGE_PERMISSIONS) {
            // The first missing permission triggers a request for the whole set; false means the
            // answer arrives later, under STORAGE_REQUEST_CODE.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, so the dialog's window does not outlive the screen.
        dismissWaitingDialog();
        super.onDestroy();
        if (mUnbinder != null) {
            // Unbound after super.onDestroy, and only when bind ran in onCreate.
            mUnbinder.unbind();
        }
    }
}
