/*
 * Runs the shared Permission flow for the coarse and fine location permissions and forwards the
 * outcome to an OnListener. Because the superclass is built with no builder, request() must
 * install mBuilder before delegating. The first success goes through requestLocation, which sets
 * succeed; later successes notify the listener directly. A refusal clears succeed so that the next
 * success goes through requestLocation again.
 */
package com.evbelia.ztyp.utils.baidu;

import android.Manifest;
import android.app.Activity;
import android.view.View;

public class LocationPermission extends Permission {

    private OnListener mOnListener;
    private String defaultTitle = "申请定位权限";
    private String defaultPerPopContract = "本次位置权限考勤定位使用，智通优评需要您\n授权位置权限功能。根据监管要求，必须开启\n位置权限方才能签到/签退，若你不同意将影响\n考勤功能，但不影响其他功能使用。";
    private String defaultTipContract = "该功能需要【定位】权限。请去设置开启对应权限。或操作手机系统界面设置>应用>智通优评>开启权限";
    private boolean succeed = false;
    private Builder mBuilder;

    /**
     * All three strings must be non-null because isEmpty is called on each of them. Passing ""
     * selects the matching default text.
     */
    public LocationPermission(Activity activity, View viewCommon, String perPopTitle, String perPopContract, String tipContract) {
        super(null);
        mBuilder = new Builder(activity);
        mBuilder.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .setPerPopTitle(perPopTitle.isEmpty() ? defaultTitle : perPopTitle)
                .setPerPopContract(perPopContract.isEmpty() ? defaultPerPopContract : perPopContract)
                .setViewCommon(viewCommon)
                .setTipContract(tipContract.isEmpty() ? defaultTipContract : tipContract)
                .setIPermission(new IPermission() {

                    @Override
                    public void requestSuccess() {
                        // Either branch notifies the listener exactly once per success: directly
                        // once succeed is set, or through requestLocation on the first pass.
                        if (succeed) {
                            if (mOnListener != null) {
                                mOnListener.requestSuccess();
                            }
                            return;
                        }
                        requestLocation();
                    }

                    @Override
                    public void requestFail() {
                        if (mOnListener != null) {
                            mOnListener.requestFail();
                        }
                        // Resetting here sends the next successful request back through
                        // requestLocation.
                        succeed = false;
                    }
                });
    }

    public LocationPermission(Activity activity, View view) {
        this(activity, view, "", "", "");
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    @Override
    public void request() {
        // The superclass was constructed with null, so the builder has to be set before
        // super.request() reads it.
        super.setBuilder(mBuilder);
        super.request();
    }

    private void configLocationOption() {
    }

    public void requestLocation() {
        // A plain stand-in for the location SDK, which isn't here: with the permission granted
        // the position counts as found, and the listener is told.
        succeed = true;
        if (mOnListener != null) {
            mOnListener.requestSuccess();
        }
    }


    public void stop() {
    }


    public interface OnListener {

        /**
         * 请求权限成功
         */
        void requestSuccess();

        /**
         * 请求权限失败
         */
        void requestFail();
    }
}
