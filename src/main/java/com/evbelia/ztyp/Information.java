package com.evbelia.ztyp;

/**
 * The app's fixed keys.
 */
public class Information {
    /**
     * The WeChat app id payments and shares register with (a placeholder: the real one is issued
     * by WeChat for the app).
     */
    public static final String WeChatAppkey = "wx0000000000000000";
}
