package com.lzy.imagepicker.util;

import android.content.Context;

/**
 * Stand-in for Utils of the lzy ImagePicker library (not served by any registry).
 */
public class Utils {

    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
