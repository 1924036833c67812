/*
 * Drives the real LoginHttp and MineHttp calls against the stub server from ServerTestBase and
 * records each outcome in a Result callback. The tests then assert on the parsed bean, the failure
 * message and the thread that ran the callback. Every test starts signed out on freshly reset
 * data, so tests that need a session call signIn, and each request is followed by waitForReplies
 * before any assertion.
 */
package com.evbelia.ztyp;

import android.os.Looper;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.utils.UserHelper;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The HTTP layer against the server stand-in: replies parsed into beans on the main thread,
 * failure codes and a silent server reaching onFailure, the token carried in Authorization.
 */
public class HttpLayerTest extends ServerTestBase {

    /** Records what a callback got. */
    static class Result<T> extends Bean01Callback<T> {
        T bean;
        String message;
        Throwable error;
        /**
         * The looper of the thread that ran the callback; tests compare it with the main looper to
         * show that delivery happened on the main thread.
         */
        Looper looper;

        @Override
        public void onSuccess(T bean) {
            this.bean = bean;
            looper = Looper.myLooper();
        }

        @Override
        public void onFailure(String message, Throwable error) {
            this.message = message;
            this.error = error;
            looper = Looper.myLooper();
        }
    }

    @Test
    public void signedInProfileIsReadAndChangedWithTheStoredToken() throws Exception {
        signIn();
        String token = UserHelper.get().getToken();
        // The stored token already carries the Bearer prefix, so it is passed unchanged to the
        // calls below.
        assertEquals("Bearer ", token.substring(0, 7));

        Result<LoginBean> update = new Result<>();
        MineHttp.get().update(token, "李四", "2", "1991-02-03", "1", "1", "110", "北京", update);
        // The update reply already holds the changed profile, which is checked before the profile
        // is read back through me.
        waitForReplies();
        assertEquals("李四", update.bean.data.name);
        assertEquals("2", update.bean.data.gender);

        Result<LoginBean> me = new Result<>();
        MineHttp.get().me(token, me);
        waitForReplies();
        assertSame(Looper.getMainLooper(), me.looper);
        assertNull(me.message);
        assertEquals(0, me.bean.code);
        assertEquals("u1", me.bean.data._id);
        assertEquals("李四", me.bean.data.name);
        assertEquals("示例公司", me.bean.data.company_name);
    }

    @Test
    public void failureCodesReachOnFailureWithTheServersMessage() throws Exception {
        Result<LoginBean> me = new Result<>();
        // This token was never issued; both requests are sent before waiting, so one
        // waitForReplies covers them.
        MineHttp.get().me("Bearer not-issued", me);
        Result<LoginBean> wrongPassword = new Result<>();
        LoginHttp.get().login("13800000001", "wrong", wrongPassword);
        waitForReplies();
        assertNull(me.bean);
        assertEquals("登录已失效，请重新登录", me.message);
        assertNotNull(me.error);
        assertSame(Looper.getMainLooper(), me.looper);
        assertNull(wrongPassword.bean);
        assertEquals("手机号或密码错误", wrongPassword.message);
    }

    @Test
    public void serverThatDoesNotAnswerReachesOnFailure() throws Exception {
        signIn();
        server.setDown(true);
        Result<LoginBean> me = new Result<>();
        MineHttp.get().me(UserHelper.get().getToken(), me);
        waitForReplies();
        assertNull(me.bean);
        assertNotNull(me.message);
        assertNotNull(me.error);
        assertSame(Looper.getMainLooper(), me.looper);
    }

    @Test
    public void registrationNeedsTheCodeTheServerIssued() throws Exception {
        Result<BaseBean> code = new Result<>();
        LoginHttp.get().getCode("13900000002", code);
        waitForReplies();
        assertEquals("验证码已发送", code.bean.message);
        // The server keeps the code it sent in its codes table, so the test reads it there instead
        // of knowing it in advance.
        String issued = ((JsonObject) server.table("codes").get(0)).get("code").getAsString();

        Result<BaseBean> wrongCode = new Result<>();
        // Picks a code certain to differ from the issued one, using "111111" only when the issued
        // code is "000000".
        LoginHttp.get().register("13900000002", "pw1", issued.equals("000000") ? "111111" : "000000", "", "ch", "aid", wrongCode);
        waitForReplies();
        assertEquals("验证码错误", wrongCode.message);

        Result<BaseBean> registered = new Result<>();
        LoginHttp.get().register("13900000002", "pw1", issued, "", "ch", "aid", registered);
        waitForReplies();
        assertEquals("注册成功", registered.bean.message);

        Result<BaseBean> again = new Result<>();
        // Asking again for a number that is already registered fails with a message instead of a
        // new code.
        LoginHttp.get().getCode("13900000002", again);
        waitForReplies();
        assertEquals("该手机号已注册", again.message);

        signIn("13900000002", "pw1");
        // The token of the newly registered user is the 7-character "Bearer " prefix followed by
        // 36 characters.
        assertEquals(7 + 36, UserHelper.get().getToken().length());
    }
}
