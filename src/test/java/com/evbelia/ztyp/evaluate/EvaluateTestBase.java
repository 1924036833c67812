/*
 * Static helpers over ServerTestBase for the evaluation tests. Each step that can send a request
 * (start, click, follow) ends with waitForReplies, so server replies land before the test asserts.
 * follow chains the screens by starting the intent the previous screen fired. layout measures the
 * whole window at a fixed 1080 by 1920, which lists need before findViewHolderForAdapterPosition
 * can return a row.
 */
package com.evbelia.ztyp.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the evaluation tests: follow the screens the app starts, read lists and records. */
abstract class EvaluateTestBase extends ServerTestBase {

    static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setup() carries the screen through create, start and resume before the replies are
        // awaited.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForReplies();
        return activity;
    }

    /** Signs in, starts the app, agrees to the privacy note and opens an own-area row's screen. */
    static <T extends Activity> T fromStart(int row, Class<T> type) throws Exception {
        signIn();
        MainActivity main = start(MainActivity.class, null);
        // The consent dialog appears only when the app asks for it, so it is tapped only if it is
        // showing.
        android.app.Dialog consent = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            click(consent.findViewById(R.id.btn_ok));
        }
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(row));
        return follow(main, type);
    }

    /** Starts the screen the given one started last, with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity consumes the intent, so each started screen can be followed only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        // Fails unless the started screen is of the expected class.
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    static void click(View view) throws Exception {
        view.performClick();
        waitForReplies();
    }

    /** Lays out the list and taps its row. */
    static void clickRow(RecyclerView list, int position) throws Exception {
        layout(list);
        // A row that has not been laid out has no view holder, so the layout step must come first.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Idling runs the work that the layout posted, such as fragment creation in a pager.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a wheel picker on the item `steps` rows below the selected one. */
    static void tapWheel(View wheel, int steps) {
        layout(wheel);
        // the stand-in's rows are twice its 16sp text high
        float itemHeight = 32 * wheel.getResources().getDisplayMetrics().scaledDensity;
        // The tap lands steps rows below the wheel's centre; for example, at scaledDensity 1 a 400
        // px wheel with steps 2 gives y = 200 + 2 × 32 = 264.
        float y = wheel.getHeight() / 2f + steps * itemHeight;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 10 ms apart form a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, y, 0));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A linear scan by _id that returns null when no record matches.
     */
    static JsonObject record(String table, String id) {
        for (JsonElement e : server.table(table)) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The texts of every TextView in a row, joined. */
    static String rowText(RecyclerView list, int position) {
        layout(list);
        StringBuilder b = new StringBuilder();
        collect(list.findViewHolderForAdapterPosition(position).itemView, b);
        return b.toString();
    }

    /**
     * Walks the views depth-first and appends each TextView's text followed by '|'. A row holding
     * "a" and then "b" gives "a|b|", and subclasses such as EditText count too.
     */
    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
