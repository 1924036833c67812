/*
 * Drives the mine-area screens as a user would under Robolectric, following every step that can
 * send a request with waitForReplies so that assertions see answered state. fromMine reaches a row
 * through the main screen. next builds the screen that the last click recorded. row lays a list
 * out at a fixed size so that its holders exist before they are clicked.
 */
package com.evbelia.ztyp.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the mine area's tests: open a screen, follow the screen a click started, click views,
 * list rows and wheel pickers.
 */
public abstract class MineTestBase extends ServerTestBase {

    /**
     * Signs in, starts the app (consent already given), opens the own-area tab and taps the row;
     * gives the screen the row opened.
     */
    protected static <T extends Activity> T fromMine(int row) throws Exception {
        signIn();
        // Stores consent as given before the main screen starts, so the tabs are reached without
        // the agreement step.
        PrefUtil.getDefault().saveInt("privacy_consent", 1);
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(row));
        return next(main);
    }

    /** The screen created and resumed, its first requests answered. */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        }
        // setup() runs create, start and resume, so views exist and the first requests are queued
        // before the wait.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitForReplies();
        return activity;
    }

    /** The screen the last click started, created and resumed, its first requests answered. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws Exception {
        // Robolectric records started intents instead of launching them, and this call takes the
        // oldest one, so each started screen can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        // The unchecked cast lets the caller name the expected screen type; a mismatch fails at
        // the caller's assignment.
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    protected static void click(View view) throws Exception {
        view.performClick();
        waitForReplies();
    }

    protected static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView that has not been laid out binds no holders. Measuring it exactly 1080
        // wide and at most 1920 high, then laying it out at that height, binds the rows that fit.
        // Rows past that height still give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    protected static void clickRow(RecyclerView list, int position) throws Exception {
        click(row(list, position).itemView);
    }

    /** Drags a wheel picker all the way up, so its last item is selected. */
    protected static void pickLast(View wheel) {
        // Both events start at time 0, and going from y 5000 to y 0 in 10 ms is a fast upward drag
        // that runs the wheel past its end.
        long t = 0;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 0, 0));
    }
}
