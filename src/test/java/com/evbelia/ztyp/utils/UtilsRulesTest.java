/*
 * Checks one helper per test under Robolectric, with the only shared state being process-wide.
 * resetRx clears the RxJava and RxAndroid scheduler hooks that the countdown test installs after
 * every test. The profile test logs out before each step, so a profile from an earlier test or
 * step cannot answer in place of the one under check. Downloads go to a local HttpServer on a free
 * port, and the download helper waits on a CountDownLatch, because DownloadUtil reports only
 * through its listener.
 */
package com.evbelia.ztyp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.pay.AliPayResult;
import com.evbelia.ztyp.home.view.UpTataDialog;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.mine.bean.LatestVersionBean;
import com.sun.net.httpserver.HttpServer;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Rules the jobs rest on that the utils carry: the signed-in profile kept in PrefUtil, the
 * version comparison behind the update prompt, the Alipay result the payment screens read, the
 * exam countdown, cache clearing, file downloads and the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    /**
     * The plugin hooks are global: without this reset, later tests would run computation work on
     * the TestScheduler, where time never moves by itself.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void userHelperKeepsTheProfileInPrefUtil() {
        // Logging out first empties the in-memory profile, so the save below is the only thing the
        // stored JSON can come from.
        UserHelper.get().logout();
        LoginBean bean = new LoginBean();
        bean.data = new LoginBean.DataBean();
        bean.data.access_token = "tok";
        bean.data._id = "u1";
        UserHelper.get().saveUserInfo(bean);
        String stored = PrefUtil.getDefault().getString("user_info", "");
        // The stored JSON holds the access token with "Bearer " put in front of it and _id under
        // the key id. Passing stored as the message shows the whole JSON if the check fails.
        assertTrue(stored, stored.contains("\"token\":\"Bearer tok\"") && stored.contains("\"id\":\"u1\""));

        // A profile stored by an earlier run is read back when the in-memory one is empty.
        UserHelper.get().logout();
        // The JSON is written straight to storage while memory is empty, so getId and getToken can
        // only answer by reading it back.
        PrefUtil.getDefault().putString("user_info", "{\"token\":\"Bearer old\",\"id\":\"u2\"}").apply();
        assertEquals("u2", UserHelper.get().getId());
        assertEquals("Bearer old", UserHelper.get().getToken());

        // Logging out stores the cleared profile, so nothing signs in again from storage.
        UserHelper.get().logout();
        // The stored token becomes a JSON null, while getToken reports the empty profile as an
        // empty string.
        assertTrue(PrefUtil.getDefault().getString("user_info", "").contains("\"token\":null"));
        assertEquals("", UserHelper.get().getToken());
    }

    @Test
    public void compareVersionsGoesPartByPartAsNumbers() {
        // Parts compare as numbers, so 9 < 10 gives -1 although "9" sorts after "10" as text. A
        // missing part counts as 0, so 1.2 equals 1.2.0 but is below 1.2.1.
        assertEquals(-1, FileUtil.compareVersions("1.2.9", "1.10"));
        assertEquals(1, FileUtil.compareVersions("2.0", "1.9.9"));
        assertEquals(0, FileUtil.compareVersions("1.2", "1.2.0"));
        assertEquals(-1, FileUtil.compareVersions("1.2", "1.2.1"));
    }

    @Test
    public void aliPayResultReadsTheStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "9000");
        map.put("memo", "ok");
        // The status comes from the resultStatus key alone; memo does not change it.
        assertEquals("9000", new AliPayResult(map).getResultStatus());
        // AliPayHelper hands a null map after disposal: no status, so no screen counts it as paid.
        assertNull(new AliPayResult(null).getResultStatus());
    }

    @Test
    public void countDownTicksToZeroPausesAndResumes() {
        // With the TestScheduler as the computation scheduler, time moves only on advanceTimeBy.
        // Trampoline as the main thread runs the callbacks on the test thread, so ticks are
        // recorded before each assertion.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<Long> ticks = new ArrayList<>();
        // A one-element array lets the anonymous callback count finishes, because a captured local
        // must stay effectively final.
        int[] finished = new int[1];
        CountDownTool.CallBack callBack = new CountDownTool.CallBack() {
            @Override
            public void finish() {
                finished[0]++;
            }

            @Override
            public void onTick(Long seconds) {
                ticks.add(seconds);
            }
        };
        // The screens start the tool before setting the callback.
        CountDownTool tool = new CountDownTool(3);
        tool.start();
        // A callback set after start still gets the first tick: counting down from 3, one second
        // gives 2.
        tool.setCallBack(callBack);
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        tool.pause();
        // Ten seconds spent paused add no tick, so the list holds only 2.
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(2L), ticks);
        // resume carries on from 2 instead of starting again at 3: 1 and 0 follow, and finish
        // fires exactly once, at 0.
        tool.resume();
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(2L, 1L, 0L), ticks);
        assertEquals(1, finished[0]);

        // stop ends it: resume does not start it again.
        CountDownTool stopped = new CountDownTool(5);
        stopped.setCallBack(callBack);
        stopped.start();
        // After stop, a resume and ten more seconds leave the list at the three earlier ticks, so
        // this tool sent nothing to the shared callback.
        stopped.stop();
        stopped.resume();
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(3, ticks.size());
    }

    @Test
    public void cacheSizeCountsFilesAndClearingKeepsTheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file sits in a subfolder, so the size must include nested folders: 2048 bytes / 1024
        // = 2, printed as 2.00KB.
        File sub = new File(context.getCacheDir(), "img");
        sub.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(sub, "a.bin"))) {
            out.write(new byte[2048]);
        }
        assertEquals("2.00KB", CleanMessageUtil.getTotalCacheSize(context));
        CleanMessageUtil.clearAllCache(context);
        // An empty cache reads as 0K, not 0.00KB. Clearing removes only the contents and keeps
        // cacheDir itself.
        assertEquals("0K", CleanMessageUtil.getTotalCacheSize(context));
        assertTrue(context.getCacheDir().isDirectory());
    }

    @Test
    public void downloadSavesTheFileOrReportsTheFailure() throws Exception {
        byte[] body = new byte[20000];
        body[19999] = 7;
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f.pdf", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/missing", ex -> {
            // A length of -1 sends no body, so the 404 reply is headers only.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The Download folder does not exist yet inside the new temp directory, so the
            // download has to create it.
            File dir = new File(Files.createTempDirectory("dl").toFile(), "Download");
            Result ok = download(base + "/f.pdf", dir.getPath(), "a.pdf");
            assertEquals(new File(dir, "a.pdf"), ok.file);
            assertEquals(body.length, ok.file.length());
            // The last progress report must be 100 once the whole body has arrived.
            assertEquals(Integer.valueOf(100), ok.progress.get(ok.progress.size() - 1));
            assertNull(ok.error);

            // The 404 has to end in onDownloadFailed with no file.
            Result missing = download(base + "/missing", dir.getPath(), "b.pdf");
            assertNull(missing.file);
            assertTrue(missing.error != null);
        } finally {
            // stop(0) shuts the server at once, even when an assertion above failed.
            server.stop(0);
        }
    }

    @Test
    public void updateDialogOpensTheDownloadAndForcedUpdatesStay() {
        // A bare Activity hosts the dialog; enforce = 1 makes this a forced update.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LatestVersionBean.DataBean bean = new LatestVersionBean.DataBean();
        bean.value = "2.0.0";
        bean.desc = "new";
        bean.enforce = 1;
        bean.download_url = "https://download.example/app.apk";
        UpTataDialog dialog = new UpTataDialog(activity, bean);
        dialog.show();
        // A forced update cannot be dismissed with back or a tap outside.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.save_tv).performClick();
        // Idling the main looper runs any work the click posted, before the started Intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The button hands download_url to whatever handles ACTION_VIEW instead of downloading
        // inside the app.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(bean.download_url, started.getDataString());
    }

    /**
     * Gathers what the listener reports: file stays null on failure and error stays null on
     * success.
     */
    private static class Result {
        File file;
        Exception error;
        final List<Integer> progress = new ArrayList<>();
    }

    /**
     * Blocks until either callback counts the latch down; if neither fires within 15 seconds the
     * assertion fails the test instead of letting it hang.
     */
    private static Result download(String url, String dir, String name) throws InterruptedException {
        Result result = new Result();
        CountDownLatch done = new CountDownLatch(1);
        DownloadUtil.get().download(url, dir, name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                result.file = file;
                done.countDown();
            }

            @Override
            public void onDownloading(int progress) {
                result.progress.add(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                result.error = e;
                done.countDown();
            }
        });
        assertTrue(done.await(15, TimeUnit.SECONDS));
        return result;
    }
}
