/*
 * Sends GET, form, multipart, JSON POST and JSON PATCH requests through one shared OkHttp client
 * and hands each reply to a Bean01Callback on the main thread. Each public method builds an okhttp
 * Request. The url goes through toServer and the headers are copied by request(). send then
 * enqueues the request, reads the body, checks the envelope's code and calls deliver. deliver
 * posts the callback to the main thread and lowers the PENDING count that send raised. The server
 * base is cached in sBase and shared by every request on every thread.
 */
package com.evbelia.commonlibrary.okgo;

import android.os.Handler;
import android.os.Looper;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests over OkHttp and hands the parsed reply to a Bean01Callback on the main
 * thread. Every reply is an envelope {"code":0,"message":"success","data":...}; code 0 is success.
 *
 * Server base: the Java system property "ztyp.server.base", else the environment variable
 * ZTYP_SERVER_BASE (e.g. http://127.0.0.1:8080), read once, at the first request that finds it set. When set, each
 * request's scheme and host are replaced by it and the path is kept as the code builds it; unset,
 * requests go to the hosts the code names.
 */
public class OkGoWrapper {
    /**
     * The cached server base without a trailing slash; null means none was found yet, so readBase
     * runs again at every request until a value turns up.
     */
    private static volatile String sBase;
    /**
     * Media type of the bodies of postJson and patchJson.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Raised in send before the call is enqueued and lowered in deliver after the answer is
     * posted, so a non-zero value means some reply is still on its way.
     */
    private static final AtomicInteger PENDING = new AtomicInteger();

    /**
     * Created when the class loads; every caller shares this one client, handler and Gson.
     */
    private static final OkGoWrapper sInstance = new OkGoWrapper();

    /**
     * One client for all requests, so OkHttp can reuse its pooled connections across them.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    /**
     * Bound to the main looper, so the callbacks run on the UI thread whatever thread OkHttp
     * answered on.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Parses the whole envelope, not just its data, into the caller's class, so that class must
     * model code, message and data itself.
     */
    private final Gson mGson = new Gson();

    public static OkGoWrapper instance() {
        return sInstance;
    }

    /**
     * Requests sent whose reply has not yet been handed to the main thread (tests wait for 0, then
     * idle the main looper).
     */
    public static int pendingCalls() {
        return PENDING.get();
    }

    /**
     * The url is rewritten by toServer before it is parsed; HttpUrl.get throws
     * IllegalArgumentException on the caller's thread for a url it cannot parse. File params are
     * ignored here.
     */
    public <T> void get(String url, HttpHeaders headers, HttpParams params, Class<T> clazz, Bean01Callback<T> callback) {
        HttpUrl httpUrl = HttpUrl.get(toServer(url));
        if (params != null) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            // Each value of a key becomes its own query pair: ids=[1,2] gives ?ids=1&ids=2.
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.addQueryParameter(entry.getKey(), value);
                }
            }
            httpUrl = builder.build();
        }
        send(request(headers).url(httpUrl).get().build(), clazz, callback);
    }

    public <T> void post(String url, HttpHeaders headers, HttpParams params, Class<T> clazz, Bean01Callback<T> callback) {
        RequestBody body;
        // Any file param switches the whole body to multipart: the text params become form parts
        // first, then each file becomes a part carrying its file name and an octet-stream type.
        if (params != null && !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    builder.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                }
            }
            body = builder.build();
        } else {
            // Without files the body is url-encoded; null params still give an empty form body,
            // since a POST needs one.
            FormBody.Builder builder = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                    for (String value : entry.getValue()) {
                        builder.add(entry.getKey(), value);
                    }
                }
            }
            body = builder.build();
        }
        send(request(headers).url(toServer(url)).post(body).build(), clazz, callback);
    }

    public <T> void postJson(String url, HttpHeaders headers, String json, Class<T> clazz, Bean01Callback<T> callback) {
        // A null json is sent as an empty body, not as the text null.
        send(request(headers).url(toServer(url)).post(RequestBody.create(JSON, json == null ? "" : json)).build(), clazz, callback);
    }

    public <T> void patchJson(String url, HttpHeaders headers, String json, Class<T> clazz, Bean01Callback<T> callback) {
        send(request(headers).url(toServer(url)).patch(RequestBody.create(JSON, json == null ? "" : json)).build(), clazz, callback);
    }

    /**
     * header() replaces any earlier value of the same name, so each header name carries one value.
     */
    private static Request.Builder request(HttpHeaders headers) {
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private <T> void send(Request request, final Class<T> clazz, final Bean01Callback<T> callback) {
        // Counted before enqueue, so pendingCalls cannot read 0 between sending and the first
        // callback.
        PENDING.incrementAndGet();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls this on its own thread for connection, timeout or cancel errors;
                // the user sees the network-failure text.
                deliver(callback, null, "网络连接失败，请稍后重试", e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // Reads the whole body into memory; the finally below closes the response on
                    // both the success and the IOException path, which releases the connection.
                    body = response.body().string();
                } catch (IOException e) {
                    deliver(callback, null, "网络连接失败，请稍后重试", e);
                    return;
                } finally {
                    response.close();
                }
                try {
                    // A body that is not JSON throws JsonSyntaxException, and a non-object throws
                    // IllegalStateException in getAsJsonObject; both are RuntimeExceptions caught
                    // below as a parse failure.
                    JsonElement element = JsonParser.parseString(body);
                    JsonObject envelope = element.getAsJsonObject();
                    JsonElement code = envelope.get("code");
                    // A code that is not a number makes getAsInt throw, which is also reported as
                    // a parse failure. Only an explicit 0 is success; a missing or null code
                    // counts as failure.
                    if (code != null && !code.isJsonNull() && code.getAsInt() == 0) {
                        deliver(callback, mGson.fromJson(element, clazz), null, null);
                    } else {
                        JsonElement message = envelope.get("message");
                        // Example: {"code":401,"message":"token expired"} gives onFailure("token
                        // expired", …); {"code":1} with HTTP 200 gives the request-failed text
                        // with (200) appended.
                        String text = message != null && !message.isJsonNull() ? message.getAsString() : "请求失败(" + response.code() + ")";
                        // A failure needs a non-null error, since deliver tells success from
                        // failure by error alone.
                        deliver(callback, null, text, new IOException(text));
                    }
                } catch (RuntimeException e) {
                    // Also catches exceptions thrown by Gson when the envelope does not fit the
                    // class; the HTTP status is appended to the text.
                    deliver(callback, null, "数据解析失败(" + response.code() + ")", e);
                }
            }
        });
    }

    /**
     * A null error means success and hands over the bean; otherwise the message and error go to
     * onFailure. A null callback drops the reply, but the count still falls.
     */
    private <T> void deliver(final Bean01Callback<T> callback, final T bean, final String message, final Throwable error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    if (error == null) {
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailure(message, error);
                    }
                }
            }
        });
        // Lowered only after the Runnable is queued, so once pendingCalls reads 0 every answer
        // sits in the main looper's queue and idling the looper runs them.
        PENDING.decrementAndGet();
    }

    /**
     * Puts the server base in place of the url's scheme and host, keeping the path as written.
     */
    private static String toServer(String url) {
        // Lazy read; while no base is configured the check is repeated, so a value set later is
        // picked up at the next request.
        if (sBase == null) {
            sBase = readBase();
        }
        String base = sBase;
        if (base == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        // With no "://" or no slash after the host, the url's rest is dropped and the result is
        // base + "/".
        return base + (path < 0 ? "/" : url.substring(path));
    }

    private static String readBase() {
        // The system property wins over the environment variable; an empty value counts as unset.
        String base = System.getProperty("ztyp.server.base");
        if (base == null || base.isEmpty()) {
            base = System.getenv("ZTYP_SERVER_BASE");
        }
        if (base == null || base.isEmpty()) {
            return null;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
