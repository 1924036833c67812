/*
 * Builds a bare activity whose content is a TwinklingRefreshLayout around a FrameLayout, which
 * stacks an EmptyView under a RecyclerView; the two are bound through EmptyRecyclerView. The
 * refresh listener writes each pull-down or pull-up callback into calls. Tests drive the adapter,
 * synthetic drags and the main looper, then check calls, view visibility and adapter contents.
 * setUp runs before each test, so every test starts with an empty adapter and no calls.
 */
package com.evbelia.ztyp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.utils.CountDownHelper;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The list rules the screens rest on: the adapter's data and item clicks, the empty view, the
 * refresh layout's pulls and switches, and the code-request countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {
    private Activity activity;
    private RecyclerView recycler;
    private TextAdapter adapter;
    private EmptyView emptyView;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Holds "refresh" or "more" in the order the listener fired.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * A minimal adapter that binds each string into text1 of the platform's one-line list item.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String> {
        @Override
        public int getItemLayoutId(int viewType) {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onBindViewHolder(CommonHolder holder, int position) {
            holder.setText(android.R.id.text1, getItem(position));
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        refreshLayout = new TwinklingRefreshLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TextAdapter();
        recycler.setAdapter(adapter);
        emptyView = new EmptyView(activity);
        content.addView(emptyView);
        content.addView(recycler);
        refreshLayout.addView(content, 0);
        // The fixed 480 by 800 size keeps the drag coordinates used below, from 100 to 600, inside
        // the layout.
        activity.setContentView(refreshLayout, new ViewGroup.LayoutParams(480, 800));
        // Binding after the adapter is set makes the empty view follow the adapter's contents; the
        // adapter starts empty, so the empty view shows first.
        EmptyRecyclerView.bind(recycler, emptyView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                calls.add("more");
            }
        });
        // Runs the work that setup posted, so each test begins from a settled layout.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Dispatches a down event, two moves (to the midpoint, then to toY) and an up event at x =
     * 200, 10 ms apart. For example, drag(100, 500) pulls down 400 px and drag(600, 100) pushes up
     * 500 px. Idling afterwards lets the release run and the callbacks fire.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, toY, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, toY, 0));
        idle();
    }

    @Test
    public void adapterDataAndEmptyView() {
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());

        List<String> page1 = new ArrayList<>(Arrays.asList("a", "b"));
        adapter.setNewData(page1);
        adapter.appendData(Arrays.asList("c", "d"));
        // A null append is ignored.
        adapter.appendData(null);
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());
        // page1 still holds two items, so appending never writes into the list that was passed to
        // setNewData.
        assertEquals(2, page1.size());
        assertEquals(View.GONE, emptyView.getVisibility());
        assertEquals(View.VISIBLE, recycler.getVisibility());

        // Deleting index 1 removes "b", which moves "c" to index 1.
        adapter.delete(1);
        assertEquals("c", adapter.getItem(1));
        // A null list empties the adapter, and the empty view comes back.
        adapter.setNewData(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, emptyView.getVisibility());
    }

    @Test
    public void itemClickReportsCurrentPosition() {
        adapter.setNewData(Arrays.asList("a", "b", "c"));
        idle();
        final List<Integer> positions = new ArrayList<>();
        final List<BaseRecyclerAdapter.CommonHolder> holders = new ArrayList<>();
        adapter.setOnItemClickListener((parent, holder, position) -> {
            assertSame(recycler, parent);
            positions.add(position);
            holders.add(holder);
        });
        // The third row reports position 2. After row 0 is deleted and the layout is redone, child
        // 1 shows "c" and reports 1, so the position is read when the click happens, not when the
        // row was bound.
        recycler.getChildAt(2).performClick();
        adapter.delete(0);
        idle();
        recycler.getChildAt(1).performClick();
        assertEquals(Arrays.asList(2, 1), positions);
        assertEquals("c", holders.get(1).getText(android.R.id.text1).getText().toString());
    }

    @Test
    public void pullDownRefreshesOnceUntilFinished() {
        adapter.setNewData(Arrays.asList("a", "b"));
        idle();
        // A 40 px pull is too short to refresh, while a 400 px pull refreshes.
        drag(100, 140);
        assertEquals(0, calls.size());
        drag(100, 500);
        // A second pull while refreshing adds nothing: there is one refresh until finishRefreshing
        // is called.
        drag(100, 500);
        assertEquals(Arrays.asList("refresh"), calls);
        refreshLayout.finishRefreshing();
        drag(100, 500);
        assertEquals(Arrays.asList("refresh", "refresh"), calls);
        refreshLayout.finishRefreshing();

        refreshLayout.setEnableRefresh(false);
        // With refresh switched off, a pull does nothing.
        drag(100, 500);
        assertEquals(2, calls.size());
        // startRefresh still works while pull refresh is off, but the callback only fires once the
        // looper is idled.
        refreshLayout.startRefresh();
        assertEquals(2, calls.size());
        idle();
        assertEquals("refresh", calls.get(2));
    }

    @Test
    public void pullDownInsideScrolledListScrollsInstead() {
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            many.add("item " + i);
        }
        adapter.setNewData(many);
        idle();
        // Scrolled to item 50 of 60, the list takes the pull-down itself, so no refresh fires.
        recycler.scrollToPosition(50);
        idle();
        drag(100, 500);
        assertEquals(0, calls.size());
    }

    @Test
    public void pullUpAtEndLoadsMoreUnlessSwitchedOff() {
        adapter.setNewData(Arrays.asList("a", "b"));
        idle();
        // With only two items the list is already at its end, so pushing up 500 px loads more. The
        // second push adds nothing before finishLoadmore.
        drag(600, 100);
        drag(600, 100);
        assertEquals(Arrays.asList("more"), calls);
        refreshLayout.finishLoadmore();
        // While load-more is switched off, a push does nothing; switching it back on restores it.
        refreshLayout.setEnableLoadmore(false);
        drag(600, 100);
        assertEquals(1, calls.size());
        refreshLayout.setEnableLoadmore(true);
        drag(600, 100);
        assertEquals(Arrays.asList("more", "more"), calls);
    }

    @Test
    public void countDownTicksEachSecondThenFinishesAndPauseStopsIt() {
        final List<Long> ticks = new ArrayList<>();
        // A 3 s countdown with 1 s ticks. start() ticks 3000 at once, then 2000 after 1 s, then
        // 1000, then finishes; there is never a 0 tick.
        CountDownHelper helper = new CountDownHelper(3, 1, TimeUnit.SECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                ticks.add(-1L);
            }
        };
        helper.start();
        assertEquals(Arrays.asList(3000L), ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(3000L, 2000L), ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(3000L, 2000L, 1000L, -1L), ticks);

        ticks.clear();
        // A finished helper can start again, and pause() after the first tick stops both the later
        // ticks and onFinish.
        helper.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        helper.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(3000L, 2000L), ticks);
    }
}
