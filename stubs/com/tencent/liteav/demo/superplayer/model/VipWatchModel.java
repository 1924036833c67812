package com.tencent.liteav.demo.superplayer.model;

/**
 * Stand-in for VipWatchModel of Tencent's SuperPlayer demo module (never published): the trial
 * limit of a video, its tip text (a "%s" in it stands for the seconds) and the seconds that may
 * be watched.
 */
public class VipWatchModel {
    public String tipStr;
    public long canWatchTime;

    public VipWatchModel(String tipStr, long canWatchTime) {
        this.tipStr = tipStr;
        this.canWatchTime = canWatchTime;
    }
}
