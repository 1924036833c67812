/*
 * Callback that Permission uses to report whether the requested permissions were granted or
 * refused.
 */
package com.evbelia.ztyp.utils.baidu;

public interface IPermission {

    /**
     * 请求权限成功
     */
    void requestSuccess();

    /**
     * 请求权限失败
     */
    void requestFail();
}
