/*
 * Keeps a RecyclerView and its empty view in step with the adapter's item count. bind registers an
 * observer on the current adapter and syncs once; update shows exactly one of the two views.
 */
package com.evbelia.commonlibrary.utils.rv_tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a list's empty view while its adapter has no items, and the list otherwise.
 */
public class EmptyRecyclerView {

    /**
     * Call after the adapter is set; the views follow every later change of its items.
     */
    public static void bind(final RecyclerView recyclerView, final View emptyView) {
        // Reads the adapter set at this moment; with none set, the next line throws
        // NullPointerException, and an adapter set later is not watched.
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Changed, inserted and removed are the calls that BaseRecyclerAdapter sends;
        // range-changed and moved calls leave the count alone and are not watched.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                update(adapter, recyclerView, emptyView);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                update(adapter, recyclerView, emptyView);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                update(adapter, recyclerView, emptyView);
            }
        });
        // Syncs at once, so the right view shows before any data change arrives.
        update(adapter, recyclerView, emptyView);
    }

    private static void update(RecyclerView.Adapter<?> adapter, RecyclerView recyclerView, View emptyView) {
        // At 0 items the empty view shows and the list is GONE, so it takes no space.
        boolean empty = adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
