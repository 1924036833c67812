/*
 * Drives a permission request described by a Builder. request() asks XXPermissions whether every
 * listed permission is already granted; if so it reports success at once, otherwise it shows an
 * explanation popup. Confirming the popup starts the system request, with a top-right hint while
 * it runs when the host is a BaseActivity. A full grant reports success. A partial grant or a
 * denial opens a dialog offering the settings screen, and both of its buttons report failure. The
 * builder and its IPermission must be set before request() is called.
 */
package com.evbelia.ztyp.utils.baidu;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.utils.SettingUtil;
import com.evbelia.ztyp.view.PermissionsPop;

import java.util.List;

public class Permission {

    /**
     * Set while the settings dialog is up and cleared by either of its buttons; it is per
     * instance, so separate Permission objects do not block each other.
     */
    private boolean isShow = false;
    private Builder mBuilder;


    public Permission(Builder builder) {
        mBuilder = builder;
    }

    public void setBuilder(Builder builder) {
        mBuilder = builder;
    }


    public void request() {
        if (!XXPermissions.isGranted(mBuilder.getActivity(), mBuilder.getPermissions())) {
            // 只要有没有被授予的权限，就会进入到这里，弹出权限说明弹窗
            showPermissionsPop();
        } else {
            // No null check is made on this path, unlike in the dialog callbacks, so the
            // IPermission must already be set.
            mBuilder.getIPermission().requestSuccess();
        }
    }


    /**
     * 请求权限
     */
    private void requestPermission() {
        // The hint shows only for BaseActivity hosts, and both request callbacks dismiss it under
        // the same check.
        if (mBuilder.getActivity() instanceof BaseActivity) {
            ((BaseActivity) mBuilder.getActivity()).showTopRightDialog(mBuilder.getPerPopTitle(), mBuilder.getPerPopContract());
        }
        XXPermissions.with(mBuilder.getActivity())
                .permission(mBuilder.getPermissions())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (mBuilder.getActivity() instanceof BaseActivity) {
                            ((BaseActivity) mBuilder.getActivity()).dismissTopRightDialog();
                        }
                        // all is false when only some permissions were granted. For example, with
                        // coarse location granted and fine location refused, the user gets the
                        // settings dialog rather than success.
                        if (all) {
                            mBuilder.getIPermission().requestSuccess();
                        } else {
                            showRationaleDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mBuilder.getActivity() instanceof BaseActivity) {
                            ((BaseActivity) mBuilder.getActivity()).dismissTopRightDialog();
                        }
                        // The dialog is shown whether or not the denial is permanent; the never
                        // flag is not read.
                        showRationaleDialog();
                    }
                });
    }

    private void showPermissionsPop() {
        PermissionsPop permissionsPop = new PermissionsPop(mBuilder.getActivity());
        permissionsPop.setTitle(mBuilder.getPerPopTitle());
        permissionsPop.setContent(mBuilder.getPerPopContract());
        permissionsPop.setOnListener(new PermissionsPop.OnListener() {
            @Override
            public void onClick() {
                permissionsPop.dismiss();
                //  申请权限
                requestPermission();
            }

            @Override
            public void onCancel() {
                // Cancelling the explanation popup reports nothing to the IPermission, so the
                // caller gets neither success nor failure.
                permissionsPop.dismiss();
            }
        });
        if (!permissionsPop.isShowing()) {
            permissionsPop.show();
        }
    }

    private void showRationaleDialog() {
        // Stops a second settings dialog from stacking on this instance. Either button resets
        // the flag.
        if (isShow) {
            return;
        }
        // 权限被拒绝后，可以跳转到设置界面去打开权限
        BaseMyDialog dialog = new BaseMyDialog(mBuilder.getActivity());
        dialog.setCancelTv("提示信息", mBuilder.getTipContract(), "取消", "去设置");
        dialog.show();
        dialog.setCallBack(new BaseMyDialog.CallBack() {
            @Override
            public void quxiao() {
                //取消
                if (mBuilder.getIPermission() != null) {
                    mBuilder.getIPermission().requestFail();
                }
                isShow = false;
                dialog.dismiss();
            }

            @Override
            public void save() {
                //去设置
                if (mBuilder.getIPermission() != null) {
                    // Failure is reported even on the way to settings, because the new grant is
                    // unknown at this point; a later request() call checks again.
                    mBuilder.getIPermission().requestFail();
                }
                SettingUtil.GoToSetting(mBuilder.getActivity());
                isShow = false;
                dialog.dismiss();
            }
        });
        isShow = true;
    }

    public static class Builder {

        private Activity mActivity;

        /**
         * 权限数组（注意，可以一次申请多个权限）
         */
        private String[] permissions;

        /**
         * 请求权限接口监听
         */
        private IPermission mIPermission;

        /**
         * 公用View
         */
        private View mViewCommon;

        /**
         * 权限说明标题
         */
        private String perPopTitle;

        /**
         * 权限说明内容
         */
        private String perPopContract;

        /**
         * 提示内容
         */
        private String tipContract;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public final Activity getActivity() {
            return mActivity;
        }

        public String[] getPermissions() {
            return permissions;
        }

        /**
         * Stores the array it receives as is, so an array passed directly shares any later changes
         * with the caller.
         */
        public Builder setPermissions(String... permissionsList) {
            permissions = permissionsList;
            return this;
        }

        public IPermission getIPermission() {
            return mIPermission;
        }

        public Builder setIPermission(IPermission IPermission) {
            mIPermission = IPermission;
            return this;
        }

        public View getViewCommon() {
            return mViewCommon;
        }

        public Builder setViewCommon(View viewCommon) {
            mViewCommon = viewCommon;
            return this;
        }

        public String getPerPopTitle() {
            return perPopTitle;
        }

        public Builder setPerPopTitle(String popTitle) {
            perPopTitle = popTitle;
            return this;
        }

        public String getPerPopContract() {
            return perPopContract;
        }

        public Builder setPerPopContract(String popContract) {
            perPopContract = popContract;
            return this;
        }

        public String getTipContract() {
            return tipContract;
        }

        public Builder setTipContract(String contract) {
            tipContract = contract;
            return this;
        }
    }
}
