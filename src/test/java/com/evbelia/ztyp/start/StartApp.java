/*
 * Launches MainActivity under Robolectric against the base class's test server, then prints every
 * visible text on its window and on the latest dialog if one is showing.
 */
package com.evbelia.ztyp.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not one of the tests): starts the server stand-in, launches the
 * app's launcher MainActivity under Robolectric pointed at it, and prints the visible texts of
 * the first screen, the dialog shown over it included.
 */
public class StartApp extends ServerTestBase {

    @Test
    public void start() throws Exception {
        // Built without an intent, as a plain launch.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReplies();
        StringBuilder out = new StringBuilder("== " + main.getClass().getSimpleName() + " (server stand-in " + server.base() + ")\n");
        texts(main.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog already dismissed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            out.append("== dialog\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    /**
     * Walks the view tree depth first, skipping a hidden view and all its children. A text view
     * prints its text, and an empty EditText prints its hint in brackets so blank inputs still
     * appear.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) {
                out.append(tv.getText()).append('\n');
            } else if (tv instanceof EditText && tv.getHint() != null) {
                out.append('[').append(tv.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
