/*
 * Subclasses supply a layout id; onCreateView inflates it and binds its views, and onDestroyView
 * dismisses the dialog and releases the binding, so the two calls pair up on each view's lifetime.
 * The waiting dialog and the toast are each kept in one field and reused, so repeated calls
 * replace rather than stack them. Agreement and storage permission checks hand off to
 * BaseActivity's static members, so fragments and activities share one source for those answers.
 */
package com.evbelia.ztyp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: the view is the layout of getLayoutId() with its views bound
 * before onViewCreated, and the waiting dialog, toasts and screen starts as in BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until onCreateView has run, which is why onDestroyView checks it first.
     */
    private Unbinder mUnbinder;
    /**
     * Created on the first show and reused after that; set to null in onDestroyView so the next
     * view gets a dialog built on the activity it then has.
     */
    private ProgressDialog mWaitingDialog;
    /**
     * The last toast shown, kept so the next showOneToast can cancel it and only one toast is on
     * screen.
     */
    private Toast mToast;
    /**
     * The activity this fragment is attached to.
     */
    protected android.app.Activity mActivity;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout params; the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding here sets the fields before onViewCreated runs; the unbinder is kept for
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void showWaitingDialog(String msg, boolean cancelable) {
        // A dialog cannot be shown once the fragment is detached or its activity's window is going
        // away, so the call does nothing then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mWaitingDialog == null) {
            mWaitingDialog = new ProgressDialog(getActivity());
            // Touching outside never closes the dialog; only the back key can, and only when
            // cancelable is true.
            mWaitingDialog.setCanceledOnTouchOutside(false);
        }
        // Message and cancelable are set on every call, so calling again while it shows just
        // updates them.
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

    public void showOneToast(String msg) {
        if (getActivity() == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the toast from holding on to the activity.
        mToast = Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * Whether the user has agreed to the privacy agreement, as BaseActivity keeps it.
     */
    public boolean getFirstWelcome() {
        return BaseActivity.agreed();
    }

    /**
     * Shows the privacy agreement as BaseActivity does.
     */
    public void showAgreement() {
        BaseActivity.showAgreement(requireActivity(), null);
    }

    /**
     * True when the storage permissions are granted; otherwise asks for them and answers false.
     */
    public boolean checkPermission() {
        // The first denied permission stops the loop and all of them are requested at once; the
        // answer comes back to this fragment with BaseActivity.STORAGE_REQUEST_CODE.
        for (String permission : BaseActivity.STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(BaseActivity.STORAGE_PERMISSIONS, BaseActivity.STORAGE_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        dismissWaitingDialog();
        mWaitingDialog = null;
        super.onDestroyView();
        // Unbinding nulls the bound fields so they do not keep the destroyed views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
