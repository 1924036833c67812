/*
 * Builds the account requests and hands them to the shared OkGoWrapper. Each method puts its
 * arguments into HttpParams, adds the Authorization header from getHeaders, appends its path to
 * the base url and names the bean class the response is parsed into. Results come back only
 * through the callback, and no method checks its arguments.
 */
package com.evbelia.ztyp.login;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.evbelia.commonlibrary.okgo.OkGoWrapper;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.utils.UserHelper;

/**
 * Singleton for the sign-in, registration, password and agreement calls, in HomeHttp's form.
 */
public class LoginHttp {

    private final OkGoWrapper mOkGoWrapper;

    /**
     * The constructor is private, so get() is the only way in.
     */
    private LoginHttp() {
        mOkGoWrapper = OkGoWrapper.instance();
    }

    /**
     * The holder class is loaded on the first get(), so the instance is created then, once, under
     * the JVM's class initialisation lock.
     */
    public static LoginHttp get() {
        return InstanceHolder.sInstance;
    }

    /**
     * Reads the token on every call, so a request made after sign-in or a token refresh carries
     * the newest one; sign-in and registration send whatever token is stored at that moment.
     */
    public HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", UserHelper.get().getToken());
        return headers;
    }

    /**
     * The base for every request; each method appends a path that starts with api/app.
     */
    private static final String url = "https://api.example//";

    //登录
    public void login(String phone, String password, Bean01Callback<LoginBean> callback) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("password", password);
        // Posted as form params; the response is parsed into LoginBean, whose data carries the
        // access_token that LoginActivity saves.
        mOkGoWrapper.post(url + "api/app/login", getHeaders(), params,
                LoginBean.class, callback);
    }

    //注册
    public void register(String phone, String password, String code, String invite_code, String channel, String android_id, Bean01Callback<BaseBean> callback) {
        // invite_code, channel and android_id are put as given, with no checks.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        params.put("invite_code", invite_code);
        params.put("channel", channel);
        params.put("android_id", android_id);
        mOkGoWrapper.post(url + "api/app/register", getHeaders(), params,
                BaseBean.class, callback);
    }

    //注册验证码
    public void getCode(String phone, Bean01Callback<BaseBean> callback) {
        // Sends the registration code; the password reset has its own code path in
        // getResetPasswordCode.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        mOkGoWrapper.post(url + "api/app/register/code", getHeaders(), params,
                BaseBean.class, callback);
    }

    //找回密码验证码
    public void getResetPasswordCode(String phone, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        mOkGoWrapper.post(url + "api/app/resetPassword/code", getHeaders(), params,
                BaseBean.class, callback);
    }

    //重置密码
    public void resetPassword(String phone, String password, String code, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        mOkGoWrapper.post(url + "api/app/resetPassword", getHeaders(), params,
                BaseBean.class, callback);
    }

    //用户协议、隐私协议、在线咨询（1用户2隐私，其他为在线咨询）
    public void user(int type, Bean01Callback<PrivacyAgreementBean> callback) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // The only GET call. type decides which field of PrivacyAgreementBean.DataBean the reply
        // fills; for example, 2 fills privacy_agreement.
        mOkGoWrapper.get(url + "api/app/agreement", getHeaders(), params,
                PrivacyAgreementBean.class, callback);
    }

    /**
     * Holder class for the lazy singleton.
     */
    private static class InstanceHolder {
        private static final LoginHttp sInstance = new LoginHttp();
    }
}
