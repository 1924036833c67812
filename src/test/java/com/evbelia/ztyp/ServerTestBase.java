/*
 * Shares one stub server across all test classes through a static field. startServer launches it
 * on port 0 so the system picks a free port, and it publishes the base address before any request
 * is made. Before each test the server is brought back up and reseeded and the user is signed out,
 * so every test starts from the same state. The helpers block the test thread while pumping the
 * Robolectric main looper, where the HTTP callbacks run.
 */
package com.evbelia.ztyp;

import android.os.Looper;

import com.evbelia.commonlibrary.okgo.OkGoWrapper;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.utils.UserHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of tests against the server stand-in: starts it once on a free port, points OkGoWrapper at
 * it (property ztyp.server.base) and gives each test freshly seeded data and a signed-out user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs for every subclass, so the null check keeps a single server for the
        // whole run.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("ztyp.server.base", server.base());
        }
    }

    @Before
    public void resetServer() {
        server.setDown(false);
        server.reset();
        UserHelper.get().logout();
    }

    /** Signs the seeded user in as the app does: LoginHttp.login, then UserHelper keeps the token. */
    protected static void signIn() throws Exception {
        signIn("13800000001", "123456");
    }

    protected static void signIn(String phone, String password) throws Exception {
        // A one-element array lets the anonymous callback hand its result back.
        final LoginBean[] bean = new LoginBean[1];
        LoginHttp.get().login(phone, password, new Bean01Callback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                bean[0] = loginBean;
            }

            @Override
            public void onFailure(String message, Throwable error) {
                throw new AssertionError("sign-in failed: " + message);
            }
        });
        // bean[0] is set only once the looper has run the callback.
        waitForReplies();
        UserHelper.get().saveUserInfo(bean[0]);
        UserHelper.get().savePhone(phone);
    }

    /** Idles the main looper until every request sent (also by callbacks) has been answered and its callback run. */
    protected static void waitForReplies() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The count is checked again after idling because a callback run by idle may itself
            // send a new request, so the method returns only when both checks see zero.
            if (OkGoWrapper.pendingCalls() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (OkGoWrapper.pendingCalls() == 0) {
                    return;
                }
            }
            // Polls every 5 ms for at most 15 seconds, then fails the test.
            Thread.sleep(5);
        }
        throw new AssertionError("no reply from the server stand-in");
    }

    /** The content served at a URL (a file the stand-in keeps). */
    protected static byte[] fetch(String url) throws Exception {
        // Reads through java.net.URL on the test thread, blocking until the whole body has
        // arrived.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Waits for replies, idling the main looper, until done is true. */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before each idle, so a condition that is already true returns
        // at once without pumping the looper.
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
