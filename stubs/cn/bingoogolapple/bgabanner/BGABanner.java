/*
 * Every setter, attach and data change cancels the pending turn before posting a new one. At most
 * one turn waits at a time, and none is posted while the banner is detached or auto play is off.
 * Each setData call replaces the pager adapter.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BGABanner of the bingoogolapple BGABanner library (not served by any registry).
 * A ViewPager of ImageViews, one per model, filled through the caller's Adapter; a tap on a page
 * goes to the Delegate, and with auto play on the pages turn every few seconds.
 */
public class BGABanner extends FrameLayout {

    public interface Adapter {
        void fillBannerItem(BGABanner banner, View itemView, Object model, int position);
    }

    public interface Delegate {
        void onBannerItemClick(BGABanner banner, View itemView, Object model, int position);
    }

    private static final long INTERVAL = 3000;

    private final ViewPager mPager;
    private final List<Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;
    private boolean mAutoPlay;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mModels.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mModels.size());
            }
            schedule();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlay = autoPlayAble;
        schedule();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Shows one page per model; tips are not shown. */
    public void setData(List<?> models, List<String> tips) {
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mModels.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView item = new ImageView(getContext());
                Object model = mModels.get(position);
                item.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, v, model, position);
                    }
                });
                if (mAdapter != null) {
                    mAdapter.fillBannerItem(BGABanner.this, item, model, position);
                }
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        schedule();
    }

    private void schedule() {
        removeCallbacks(mTurn);
        if (mAutoPlay && isAttachedToWindow()) {
            postDelayed(mTurn, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
