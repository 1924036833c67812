package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for SuperPlayerVideoId of Tencent's SuperPlayer demo module (never published): the
 * cloud file id of a video and its play signature.
 */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
