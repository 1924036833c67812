/*
 * Wraps the Alipay SDK's PayTask.payV2 call in an RxJava Single that emits an AliPayResult built
 * from the returned map. Both methods run the same payment body. pay leaves the thread to whatever
 * scheduler the caller subscribes on, while payOnIo subscribes on Schedulers.io(). Since payV2
 * waits for the payment flow, as the @WorkerThread mark on subscribe states, it must not run on
 * the main thread.
 */
package com.evbelia.ztyp.home.pay;

import android.app.Activity;

import androidx.annotation.WorkerThread;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 支付宝帮助类
 */
public class AliPayHelper {

    /**
     * 使用 PayTask 支付并返回结果
     * @param activity activity
     */
    public static Single<AliPayResult> pay(final Activity activity, final String orderInfo) {
        // Nothing here picks a thread, so the caller must add subscribeOn with a background
        // scheduler before subscribing.
        return Single.create(new SingleOnSubscribe<AliPayResult>() {
            @WorkerThread
            @Override
            public void subscribe(SingleEmitter<AliPayResult> emitter) throws Exception {
                try {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> map = alipay.payV2(orderInfo,
                            true);
                    emitter.onSuccess(new AliPayResult(map));
                } catch (Throwable throwable) {
                    // After disposal, RxJava would report an error as undeliverable, so a result
                    // with a null map is emitted instead, which a disposed emitter drops.
                    if (!emitter.isDisposed()) {
                        emitter.onError(throwable);
                    } else {
                        emitter.onSuccess(new AliPayResult(null));
                    }
                }
            }
        });
    }

    /**
     * 使用 PayTask 在 IO 线程支付并返回结果
     * @param activity activity
     */
    public static Single<AliPayResult> payOnIo(final Activity activity, final String orderInfo) {
        // Same body as pay, but subscribeOn(Schedulers.io()) moves the payV2 call onto an IO
        // thread.
        return Single.create(new SingleOnSubscribe<AliPayResult>() {
            @WorkerThread
            @Override
            public void subscribe(SingleEmitter<AliPayResult> emitter) throws Exception {
                try {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> map = alipay.payV2(orderInfo, true);
                    emitter.onSuccess(new AliPayResult(map));
                } catch (Throwable throwable) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(throwable);
                    } else {
                        emitter.onSuccess(new AliPayResult(null));
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
