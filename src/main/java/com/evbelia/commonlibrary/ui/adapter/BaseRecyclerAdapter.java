/*
 * Keeps an adapter's items in its own list and inflates each row from the layout a subclass names.
 * Subclasses bind rows through CommonHolder, which caches each view lookup. One click listener per
 * holder reports the row's current position to the OnItemClickListener. setNewData, appendData and
 * delete change the list and send the matching notify call, which also drives the observers that
 * EmptyRecyclerView registers.
 */
package com.evbelia.commonlibrary.ui.adapter;

import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the app's lists: a subclass names its item layout and binds one item; the data,
 * the holder's view lookup and the item click live here.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.CommonHolder> {
    /**
     * The adapter's own list: setNewData copies the caller's items into a fresh list, so later
     * changes to the caller's list do not show. Edits made through getData reach the screen only
     * after the caller sends a notify call.
     */
    private List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public abstract int getItemLayoutId(int viewType);

    @Override
    public abstract void onBindViewHolder(CommonHolder holder, int position);

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        final CommonHolder holder = new CommonHolder(itemView);
        // Set once per holder; the position is read at click time because the holder is rebound to
        // other rows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION while the row is being removed or is waiting for a layout update;
                // such clicks are dropped.
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, holder, position);
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The position is the id, for the lists that ask for stable ids.
     */
    @Override
    public long getItemId(int position) {
        // The ids follow positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the items; null leaves the list empty.
     */
    public void setNewData(List<T> data) {
        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the items after those already shown.
     */
    public void appendData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: 10 items shown, 5 appended, gives notifyItemRangeInserted(10, 5), so only the
        // new rows are bound. Null or empty sends no notify.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void delete(int position) {
        // Throws IndexOutOfBoundsException for a bad position; every row is then redrawn, not only
        // the ones after it.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, CommonHolder holder, int position);
    }

    /**
     * Takes off the text watcher that an earlier bind left on this reused box, kept as the tag
     * under the box's id, so that setting the new row's text does not write into the old item.
     */
    protected static void removeOldWatcher(TextView box) {
        // Finds only a watcher that the binder stored with setTag(box.getId(), watcher); a box
        // with no id or no such tag is left as it is.
        Object old = box.getTag(box.getId());
        if (old instanceof TextWatcher) {
            box.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Holds an item's views, each looked up once by id.
     */
    public static class CommonHolder extends RecyclerView.ViewHolder {
        /**
         * View id to view; filled on first lookup, so each findViewById runs once per holder.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public CommonHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                // A null result is stored too, and is looked up again on the next call.
                mViews.put(id, view);
            }
            // Unchecked: asking for the wrong view type fails with ClassCastException where the
            // caller assigns the result.
            return (V) view;
        }

        public TextView getText(int id) {
            return (TextView) getView(id);
        }

        public ImageView getImage(int id) {
            return (ImageView) getView(id);
        }

        public void setText(int id, CharSequence text) {
            getText(id).setText(text);
        }
    }
}
