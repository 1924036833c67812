/*
 * Static helpers that change the window attributes of a Dialog that is already created.
 */
package com.evbelia.commonlibrary.utils;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sizes and places the app's dialogs.
 */
public class DialogUtil {

    /**
     * Makes the dialog as wide and/or as high as the screen; otherwise it wraps its content.
     */
    public static void adjustDialogLayout(Dialog dialog, boolean isWidthMatch, boolean isHeightMatch) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = isWidthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = isHeightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed params take effect only once they are set back on the window.
        window.setAttributes(lp);
    }

    public static void setGravity(Dialog dialog, int gravity) {
        // Takes Gravity constants, e.g. Gravity.BOTTOM puts the dialog at the screen's bottom.
        dialog.getWindow().setGravity(gravity);
    }
}
