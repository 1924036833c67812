package com.evbelia.ztyp.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evbelia.commonlibrary.utils.ResUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: shows the layout of getLayoutId() with its views bound, and gives
 * the waiting dialog, toasts and screen starts the screens use.
 */
public abstract class BaseActivity extends FragmentActivity {
    private Unbinder mUnbinder;
    private ProgressDialog mWaitingDialog;
    private Toast mToast;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResUtil.init(this);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * Shows the waiting dialog with the message, or changes the message of the one shown.
     */
    public void showWaitingDialog(String msg, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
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
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * Shows the message in place of the toast this screen shows, so toasts don't queue up.
     */
    public void showOneToast(String msg) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    protected void onDestroy() {
        dismissWaitingDialog();
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
