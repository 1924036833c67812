/*
 * Supplies the interaction helpers that the home-area tests share on top of ServerTestBase. home()
 * signs in and shows the main screen past the privacy dialog. click, tapRow and pullUp each end
 * with waitForReplies, so the server's answers have arrived before the test's next assertion.
 * follow turns the last intent an activity started into a running activity of the expected class.
 * layout gives views a fixed 480×800 window, so lists create holders for their rows.
 */
package com.evbelia.ztyp.home;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the home area's tests: start the screen another screen started, tap a list's row,
 * pull a list up.
 */
public abstract class HomeTestBase extends ServerTestBase {

    /** Signs in and starts the app at its first screen, the home tab, consenting to the privacy terms. */
    protected static com.evbelia.ztyp.MainActivity home() throws Exception {
        // Signs in, builds the main screen, accepts the privacy dialog through btn_ok, and waits
        // for the first replies to arrive.
        signIn();
        com.evbelia.ztyp.MainActivity main = Robolectric.buildActivity(com.evbelia.ztyp.MainActivity.class).setup().get();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.evbelia.ztyp.R.id.btn_ok).performClick();
        waitForReplies();
        return main;
    }

    /** Clicks a view, then lets the click guard and the replies pass. */
    protected static void click(View view) throws Exception {
        // Waiting after the click lets any requests it started finish before the caller asserts.
        view.performClick();
        waitForReplies();
    }

    /** Starts (and shows) the Activity that from asked to start last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        // Removes the next started intent and fails, naming what was started, if there is none or
        // it targets another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Builds the activity from that intent, so its extras arrive as the app sent them.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForReplies();
        return activity;
    }

    /** Taps the row at position of the list (laid out first, so its rows exist). */
    protected static void tapRow(RecyclerView list, int position) throws Exception {
        // Laying out first matters because a RecyclerView has no view holder for a row until a
        // layout pass creates it.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitForReplies();
    }

    protected static void layout(View view) {
        View root = view.getRootView();
        // Measures the whole window at exactly 480×800 and lays it out, so only rows that fit this
        // height get view holders.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Drags the refresh layout's list up past its end, which loads the next page. */
    protected static void pullUp(TwinklingRefreshLayout refreshLayout) throws Exception {
        layout(refreshLayout);
        long t = SystemClock.uptimeMillis();
        // Drags from y 600 through 350 up to 100, moving upward by 500 pixels within 30 ms of
        // event time.
        float from = 600, to = 100;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, from, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, (from + to) / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, to, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, to, 0));
        waitForReplies();
    }

    protected static int count(RecyclerView list) {
        // Gives 0 while a list has no adapter yet, rather than failing on null.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first view of that id inside group. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View group, int id) {
        // The unchecked cast fails with a ClassCastException at the caller's assignment if the
        // view is of another type.
        return (V) group.findViewById(id);
    }

    protected static ViewGroup content(Activity activity) {
        // Returns the activity's content root, the parent of its own layout.
        return activity.findViewById(android.R.id.content);
    }
}
