/*
 * Shows a form as a list of groups, where each outer row holds a vertical nested list of labelled
 * text boxes, one per TableBean. Text typed into a box is written straight back into that bean's
 * write field, so the caller reads the filled form from the same bean lists it passed in. The
 * isClickable flag from the constructor decides whether the boxes can be edited.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

import java.util.List;

public class EntryBlankItemAdapter extends BaseRecyclerAdapter<List<ExamPlanBean.DataBean.FieldsBean.TableBean>> {

    private Context mContext;
    private boolean isClickable;

    public EntryBlankItemAdapter(Context mContext, boolean isClickable) {
        this.mContext = mContext;
        this.isClickable = isClickable;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.entry_blank_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        List<ExamPlanBean.DataBean.FieldsBean.TableBean> item = getItem(position);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // A fresh layout manager and inner adapter are made on every bind, so a recycled row
        // always shows the group at the current position.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        EntryBlankItemsAdapter adapter = new EntryBlankItemsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item);
    }

    public class EntryBlankItemsAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.FieldsBean.TableBean> {

        @Override
        public int getItemLayoutId(int type) {
            return R.layout.adapter_entry_blank_items;
        }

        @Override
        public void onBindViewHolder(CommonHolder holder, final int position) {
            final ExamPlanBean.DataBean.FieldsBean.TableBean item = getItem(position);
            holder.setText(R.id.name_tv, item.name + ":");
            final EditText view = (EditText) holder.getView(R.id.name_et);
            view.setHint("请输入" + item.name);
            removeOldWatcher(view);
            // The box is filled from item.write before the new watcher is added, so loading the
            // stored text does not write back into the bean.
            view.setText(item.write);
            view.setEnabled(isClickable);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the box rather than s, and stores an empty string instead of null when
                    // the box is cleared, so this watcher never sets write to null.
                    String string = view.getText().toString();
                    if (!TextUtils.isEmpty(string)) {
                        item.write = string;
                    } else item.write = "";
                }
            };
            view.addTextChangedListener(watcher);
            // Keeps the watcher on the view under the box's own id, where a later bind of this
            // recycled view can find it.
            view.setTag(R.id.name_et, watcher);
        }

    }

}
