/*
 * Drives a one-second RxJava interval that counts mRemaining down and writes each new value back,
 * so pause can cancel the subscription and resume can start a fresh interval from where it
 * stopped. Every start first disposes the previous subscription, so only one count runs at a time.
 */
package com.evbelia.ztyp.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Counts down whole seconds on the main thread. Each second onTick gets the seconds left, down to
 * 0, then finish is called once. pause keeps the seconds left and resume goes on from them; stop
 * ends the count for good.
 */
public class CountDownTool {

    private long mRemaining;
    private Disposable mDisposable;
    private CallBack mCallBack;

    public CountDownTool(long seconds) {
        mRemaining = seconds;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void start() {
        cancel();
        final long from = mRemaining;
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(from)
                .map(i -> from - i - 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    mRemaining = left;
                    if (mCallBack != null) {
                        mCallBack.onTick(left);
                    }
                    if (left == 0 && mCallBack != null) {
                        mCallBack.finish();
                    }
                });
    }

    public void pause() {
        cancel();
    }

    public void resume() {
        // After stop or a completed count nothing is left, so resume does nothing rather than
        // start an empty count that would never reach finish.
        if (mRemaining > 0) {
            start();
        }
    }

    public void stop() {
        cancel();
        mRemaining = 0;
    }

    private void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface CallBack {
        void finish();

        void onTick(Long seconds);
    }
}
