/*
 * The header and footer are the layout's own children, and the first other child is treated as the
 * content that moves. onInterceptTouchEvent and onTouchEvent share mDownY, mPull and mOffset: the
 * first records the press and claims the gesture once pullOf names a direction, and the second
 * tracks the drag and decides on release. mRefreshing and mLoadingMore are the only locks: while
 * either is set no new pull starts, and only finishRefreshing or finishLoadmore clear them.
 */
package com.evbelia.ztyp.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * Holds a list (its child in the layout) and adds pull-to-refresh and load-more to it.
 * <p>
 * Pulled down further than the trigger distance while the list is at its top, it starts a refresh:
 * the header shows and the listener's onRefresh runs; pulled up likewise at the list's end, it
 * starts a load-more (onLoadMore) with the footer shown. Each stays on until the screen calls
 * finishRefreshing / finishLoadmore, and no second one of a kind starts meanwhile.
 * setEnableRefresh / setEnableLoadmore switch the pulls off (startRefresh still works);
 * with over-scroll on, a pull in a switched-off direction only moves the list, which springs back.
 * With float refresh the list stays in place under the header, otherwise it moves down with it.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    /**
     * Values of mPull, the direction of the current drag.
     */
    private static final int NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private View mHeaderView;
    private final ProgressBar mFooterView;
    private RefreshListenerAdapter mListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableOverScroll = true;
    private boolean mFloatRefresh;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private final int mTouchSlop;
    /**
     * 60 dp in pixels; at density 2 it is 120 px.
     */
    private final float mTriggerDistance;
    private float mDownY;
    private int mPull = NONE;
    /**
     * Half the finger's travel, signed; at density 2 a finger must move 240 px to cross the 120 px
     * trigger.
     */
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
        mHeaderView = new ProgressLayout(context);
        mHeaderView.setVisibility(GONE);
        // The default header, hidden until a pull or refresh shows it; setHeaderView can replace
        // it.
        addView(mHeaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFooterView = new ProgressBar(context);
        mFooterView.setVisibility(GONE);
        addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The list from the layout comes after the header and footer; they are drawn over it.
        bringChildToFront(mHeaderView);
        bringChildToFront(mFooterView);
    }

    /**
     * The new header takes over the old one's visibility, so swapping it during a refresh keeps a
     * header shown; it is added last and so is drawn above the content.
     */
    public void setHeaderView(View headerView) {
        int visibility = mHeaderView.getVisibility();
        removeView(mHeaderView);
        mHeaderView = headerView;
        mHeaderView.setVisibility(visibility);
        addView(mHeaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setEnableOverScroll(boolean enable) {
        mEnableOverScroll = enable;
    }

    public void setFloatRefresh(boolean floatRefresh) {
        mFloatRefresh = floatRefresh;
    }

    /**
     * Starts a refresh as a pull would, on the next pass of the main thread, whether or not the
     * pull is switched off.
     */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                // refresh() returns at once if a refresh is running, so calls made in a row start
                // only one refresh.
                refresh();
            }
        });
    }

    public void finishRefreshing() {
        // Must be called after each refresh; until then pullOf refuses every pull and refresh()
        // ignores every start.
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
        moveContent(0);
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        mFooterView.setVisibility(GONE);
        moveContent(0);
    }

    private void refresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        // Clears any slide left by a drag, so the header shows at its full place.
        mHeaderView.setTranslationY(0);
        mHeaderView.setVisibility(VISIBLE);
        // Without float refresh the content stays pushed down by the trigger distance, leaving
        // room for the header.
        moveContent(mFloatRefresh ? 0 : mTriggerDistance);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        mFooterView.setVisibility(VISIBLE);
        // The footer is drawn over the bottom of the content, so the content goes back to its rest
        // place.
        moveContent(0);
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The press is recorded here too, because when a child consumes the down event,
                // onTouchEvent never sees it.
                mDownY = ev.getY();
                mPull = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                mPull = pullOf(ev.getY() - mDownY);
                // Returning true takes the rest of the gesture from the list; mPull is already
                // set, so onTouchEvent does not work it out again.
                return mPull != NONE;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = NONE;
                // Claims the gesture when no child took the press, so the moves that follow arrive
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mPull == NONE) {
                    mPull = pullOf(dy);
                }
                if (mPull == PULL_DOWN) {
                    // Example at density 2: a drag of 300 px gives an offset of 150, and the
                    // header's translation min(150, 120) - 120 = 0 shows it in full.
                    mOffset = Math.max(0, dy / 2);
                    if (mEnableRefresh && !mRefreshing) {
                        mHeaderView.setVisibility(VISIBLE);
                        mHeaderView.setTranslationY(Math.min(mOffset, mTriggerDistance) - mTriggerDistance);
                    }
                    // A float refresh keeps the list still; with refresh switched off the pull is
                    // only over-scroll, so the list itself moves.
                    moveContent(mFloatRefresh && mEnableRefresh ? 0 : mOffset);
                } else if (mPull == PULL_UP) {
                    mOffset = Math.min(0, dy / 2);
                    moveContent(mOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel never triggers, however far the drag went.
                boolean reached = Math.abs(mOffset) >= mTriggerDistance && ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mPull == PULL_DOWN && mEnableRefresh && reached) {
                    refresh();
                } else if (mPull == PULL_UP && mEnableLoadmore && reached) {
                    loadMore();
                    moveContent(0);
                } else {
                    // Falling short snaps back: the header hides unless a refresh is running, and
                    // if one is running the content returns to the refresh place.
                    if (!mRefreshing) {
                        mHeaderView.setVisibility(GONE);
                    }
                    moveContent(mRefreshing && !mFloatRefresh ? mTriggerDistance : 0);
                }
                mHeaderView.setTranslationY(0);
                mPull = NONE;
                mOffset = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Which pull a drag of dy starts: down at the list's top, up at its end, none otherwise.
     */
    private int pullOf(float dy) {
        // A pull is refused while a refresh or load-more is open, so neither can overlap itself.
        if (mRefreshing || mLoadingMore) {
            return NONE;
        }
        View content = getContent();
        // canScroll(content, -1) being false means the list is at its top. A direction starts a
        // pull only if its own switch or over-scroll is on.
        if (dy > mTouchSlop && (mEnableRefresh || mEnableOverScroll) && !canScroll(content, -1)) {
            return PULL_DOWN;
        }
        if (dy < -mTouchSlop && (mEnableLoadmore || mEnableOverScroll) && !canScroll(content, 1)) {
            return PULL_UP;
        }
        return NONE;
    }

    /**
     * Whether the view, or a shown view inside it, can still scroll that way (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        // Hidden views count as unable to scroll. The search goes into children, so a list wrapped
        // in another view is still found.
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child order decides which view is the content: it is the first child that is neither
            // header nor footer, wherever it sits.
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private void moveContent(float offset) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }
}
