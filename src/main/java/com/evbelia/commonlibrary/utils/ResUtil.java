/*
 * Keeps the application Context in a static field so code without a Context can reach the
 * resources.
 */
package com.evbelia.commonlibrary.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's resources for code that holds no Context; init is called as the app's first screen
 * starts (BaseActivity).
 */
public class ResUtil {
    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept, not the screen, so no Activity is held after it is
        // destroyed.
        sContext = context.getApplicationContext();
    }

    public static Resources getResources() {
        // Throws NullPointerException if called before init.
        return sContext.getResources();
    }
}
