/*
 * The start time given to setStartTime serves only the next playWithModelNeedLicence, which then
 * clears it; if that start is already at or past canWatchTime, the trial tip shows and nothing
 * plays. Ticks run on the view's own message queue, one per second, and end on stopPlay, on
 * reaching the limit or on detach.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for SuperPlayerView of Tencent's SuperPlayer demo module (never published). No video
 * is decoded: the view takes the model, counts the play position up once a second from the start
 * time and reports it through VipCallBack.onPlayProgress. With a VipWatchModel the play stops at
 * its seconds and shows its tip with a buy button (onClickHandleVip). Its buttons report going
 * back and entering or leaving full screen; jietu saves a picture of the view and stores its
 * path under "jietu" in PrefUtil.
 */
public class SuperPlayerView extends FrameLayout {

    public interface VipCallBack {
        void onClickHandleVip();

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickSmallReturnBtn();

        void onPlayProgress(long current, long duration);

        void onPlayEnd();
    }

    private final TextView mStatus;
    private final Button mFullScreen;
    private final LinearLayout mVipLayout;
    private final TextView mVipTip;
    private VipCallBack mCallBack;
    private SuperPlayerModel mModel;
    private long mStartTime;
    private long mPosition;
    private boolean mPlaying;
    private boolean mFull;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            mPosition++;
            if (mCallBack != null) {
                // The duration argument is always 0 in this stub, so a caller gets no video length
                // from it.
                mCallBack.onPlayProgress(mPosition, 0);
            }
            showStatus();
            if (mModel.vipWatchMode != null && mPosition >= mModel.vipWatchMode.canWatchTime) {
                stopPlay();
                showVipTip();
                return;
            }
            postDelayed(this, 1000);
        }
    };

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mStatus = new TextView(context);
        mStatus.setTextColor(Color.WHITE);
        addView(mStatus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (mFull) {
                stopFullScreenPlay();
            } else if (mCallBack != null) {
                mCallBack.onClickSmallReturnBtn();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        mFullScreen = new Button(context);
        mFullScreen.setText("全屏");
        mFullScreen.setOnClickListener(v -> {
            if (mFull) {
                stopFullScreenPlay();
            } else {
                mFull = true;
                mFullScreen.setText("退出全屏");
                if (mCallBack != null) {
                    mCallBack.onStartFullScreenPlay();
                }
            }
        });
        addView(mFullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        mVipLayout = new LinearLayout(context);
        mVipLayout.setOrientation(LinearLayout.VERTICAL);
        mVipLayout.setGravity(Gravity.CENTER);
        mVipLayout.setBackgroundColor(Color.DKGRAY);
        mVipTip = new TextView(context);
        mVipTip.setTextColor(Color.WHITE);
        mVipLayout.addView(mVipTip);
        Button buy = new Button(context);
        buy.setText("购买");
        buy.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onClickHandleVip();
            }
        });
        mVipLayout.addView(buy);
        mVipLayout.setVisibility(GONE);
        addView(mVipLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVipCallBack(VipCallBack callBack) {
        mCallBack = callBack;
    }

    /** The position, in seconds, the next play starts from. */
    public void setStartTime(double startTime) {
        mStartTime = (long) startTime;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        stopPlay();
        mModel = model;
        mPosition = mStartTime;
        mStartTime = 0;
        mVipLayout.setVisibility(GONE);
        if (model.vipWatchMode != null && mPosition >= model.vipWatchMode.canWatchTime) {
            showVipTip();
            return;
        }
        mPlaying = true;
        showStatus();
        postDelayed(mTick, 1000);
    }

    public void stopPlay() {
        mPlaying = false;
        removeCallbacks(mTick);
    }

    public void stopFullScreenPlay() {
        mFull = false;
        mFullScreen.setText("全屏");
        if (mCallBack != null) {
            mCallBack.onStopFullScreenPlay();
        }
    }

    /** Saves a picture of the view to the cache and stores its path under "jietu". */
    public void jietu() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        File file = new File(getContext().getCacheDir(), "jietu_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            PrefUtil.getDefault().saveString("jietu", file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showStatus() {
        String name = mModel.videoId == null ? "" : mModel.videoId.fileId;
        mStatus.setText(name + "  " + mPosition / 60 + ":" + String.format("%02d", mPosition % 60));
    }

    private void showVipTip() {
        String tip = mModel.vipWatchMode.tipStr == null ? "" : mModel.vipWatchMode.tipStr;
        // Every "%s" in the tip becomes canWatchTime; for example, the tip "试看%s秒" with 300
        // seconds reads "试看300秒".
        mVipTip.setText(tip.replace("%s", String.valueOf(mModel.vipWatchMode.canWatchTime)));
        mVipLayout.setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
