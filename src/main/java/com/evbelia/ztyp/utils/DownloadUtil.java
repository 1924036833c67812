/*
 * Shares one OkHttpClient through a lazily made singleton and runs each download as an
 * asynchronous call, so every listener callback arrives on an OkHttp worker thread rather than the
 * main thread. The response body is streamed in 8 KB chunks straight into the target file, and a
 * percentage is derived from the declared content length. Any exception along the way ends in
 * onDownloadFailed, and success is reported only after both streams are closed.
 */
package com.evbelia.ztyp.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder on the device. The listener is called on the download thread:
 * onDownloading each time the percent done changes (100 at the end), then onDownloadSuccess with the saved file, or
 * onDownloadFailed.
 */
public class DownloadUtil {

    private static DownloadUtil sInstance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (sInstance == null) {
            sInstance = new DownloadUtil();
        }
        return sInstance;
    }

    /**
     * @param url      where to fetch the file
     * @param saveDir  the folder, made if missing
     * @param fileName the name the file is saved under
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file;
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException, so it takes the same failure path
                    // as a broken stream.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(saveDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + saveDir);
                    }
                    file = new File(dir, fileName);
                    long total = body.contentLength();
                    long done = 0;
                    int reported = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // This is integer division of done*100 by total, so 4096 of 10000
                            // bytes gives 40; an unknown length of -1 yields -1, and no progress
                            // is reported during the loop.
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            // Reporting only on change means at most one call for each whole
                            // percent.
                            if (percent >= 0 && percent != reported) {
                                reported = percent;
                                listener.onDownloading(percent);
                            }
                        }
                    }
                    // Without a known length no percent was sent while reading, so a single 100
                    // marks the end.
                    if (total <= 0) {
                        listener.onDownloading(100);
                    }
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                    return;
                }
                // This is reached only when the try block finished, so the file has been fully
                // written and closed.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
