/*
 * Holds the time left and a Runnable that the main-thread handler reposts every interval. start
 * resets the time left and ticks once before posting the first run. Each run subtracts one
 * interval and either ticks and reposts or finishes. pause removes the pending run; there is no
 * resume, since start always begins from the whole time again.
 */
package com.evbelia.commonlibrary.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Counts down on the main thread: start() ticks at once with the whole time left, then once per
 * interval with what is left, in milliseconds; when nothing is left, onFinish runs instead.
 * pause() stops the ticks.
 */
public abstract class CountDownHelper {
    private final long mTotalMillis;
    private final long mIntervalMillis;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLeftMillis;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Example: 3000 ms total and 1000 ms interval tick 3000 at start, then 2000 and 1000,
            // and the third run reaches 0 and calls onFinish. 2500/1000 ticks 2500, 1500, 500,
            // then finishes. onTick never reports 0.
            mLeftMillis -= mIntervalMillis;
            if (mLeftMillis <= 0) {
                mLeftMillis = 0;
                onFinish();
            } else {
                onTick(mLeftMillis);
                mHandler.postDelayed(this, mIntervalMillis);
            }
        }
    };

    /**
     * Both values are converted to milliseconds once; the unit applies to both.
     */
    public CountDownHelper(long time, long interval, TimeUnit unit) {
        mTotalMillis = unit.toMillis(time);
        mIntervalMillis = unit.toMillis(interval);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void start() {
        // Removes a run still pending, so a restart does not leave two chains ticking.
        mHandler.removeCallbacks(mTick);
        mLeftMillis = mTotalMillis;
        onTick(mLeftMillis);
        mHandler.postDelayed(mTick, mIntervalMillis);
    }

    public void pause() {
        // Leaves the time left as it is, but the next start resets it to the whole time.
        mHandler.removeCallbacks(mTick);
    }
}
