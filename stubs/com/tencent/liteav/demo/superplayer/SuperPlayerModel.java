package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.VipWatchModel;

/**
 * Stand-in for SuperPlayerModel of Tencent's SuperPlayer demo module (never published): what
 * SuperPlayerView is asked to play, with the trial limit when the course is not bought.
 */
public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
    public VipWatchModel vipWatchMode;
}
