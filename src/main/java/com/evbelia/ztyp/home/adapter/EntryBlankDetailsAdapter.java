/*
 * Binds each form field of an exam plan to a recycled row by item.type, like the status-driven
 * variant but without type 10 conditions and attachments. Text fields copy edits into item.write,
 * and choice and image fields forward taps to the CallBack host. Table and multi-select fields
 * fill a nested list. One constructor flag, isClickable, enables or disables every input and is
 * passed on to the table adapter. A divider view separates rows and is hidden on the last row and
 * on table rows.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

import java.util.List;

/**
 * Items are FieldsBean objects whose write values change in place as the user edits.
 */
public class EntryBlankDetailsAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.FieldsBean> {


    /**
     * isClickable is fixed for the adapter's life and applied to every row after its type is
     * configured.
     */
    public EntryBlankDetailsAdapter(Context mContext, boolean isClickable) {
        this.mContext = mContext;

        this.isClickable = isClickable;
    }

    private Context mContext;

    /**
     * Holds the row of the last image tapped; it stays -1 until a type 8 image is tapped.
     */
    private int mPosition = -1;

    /**
     * mPosition is set after showPhotoDialog returns, so inside that callback this still reports
     * the previous tap.
     */
    public int getPosition() {
        return mPosition;
    }

    private boolean isClickable;


    @Override
    public int getItemLayoutId(int i) {
        return R.layout.adapter_entry_blank_details;
    }

    /**
     * Each bind resets shared views, sets them up by type, then applies isClickable and the
     * last-row divider rule.
     */
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final ExamPlanBean.DataBean.FieldsBean item = getItem(position);
        TextView nameTv = holder.getText(R.id.name_tv);
        TextView type_tv = holder.getText(R.id.type_tv);
        TextView value_tv2 = holder.getText(R.id.value_tv2);
        EditText value_tv = (EditText) holder.getView(R.id.value_tv);
        EditText duoxing_et = (EditText) holder.getView(R.id.duoxing_et);
        View view = holder.getView(R.id.view);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        ImageView image = holder.getImage(R.id.image);
        //type 1:input 2:多行文字 3:单选 5：多选 4：表格 6：多选表格 7：下拉菜单 8.图片
        // 1 必填 2 非必填
        if (item.is_required == 1) {
            type_tv.setVisibility(View.VISIBLE);
        } else {
            type_tv.setVisibility(View.GONE);
        }

        // Recycled rows may carry a previous item's watcher, visibility or click listener, so all
        // of these are reset before the switch.
        removeOldWatcher(value_tv);
        removeOldWatcher(duoxing_et);
        value_tv.setVisibility(View.VISIBLE);
        value_tv2.setVisibility(View.GONE);
        duoxing_et.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        value_tv.setOnClickListener(null);
        view.setVisibility(View.VISIBLE);

        switch (item.type) {
            case 1:
                nameTv.setText(item.mean + ":");
                // The hint joins value and mean; for example, value "Enter " and mean "age" give
                // "Enter age".
                value_tv.setHint(item.value + item.mean);
                value_tv.setText(item.write);
                value_tv.setEnabled(true);
                value_tv.setFocusable(true);
                value_tv.setFocusableInTouchMode(true);
                // Copies each edit into item.write, storing "" when cleared, so write is never
                // null after an edit.
                TextWatcher valueWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String s = value_tv.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            item.write = s;
                        } else {
                            item.write = "";
                        }
                    }
                };
                // The watcher is added after setText, so the initial fill does not fire it.
                // Tagging it under the view's id lets the next bind's removeOldWatcher call
                // receive it.
                value_tv.addTextChangedListener(valueWatcher);
                value_tv.setTag(value_tv.getId(), valueWatcher);
                break;
            case 2:
                // For multi-line fields item.value is shown both as a label in value_tv2 and as
                // the hint of duoxing_et.
                value_tv2.setVisibility(View.VISIBLE);
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels and replace the row container's layout params for this
                // row.
                params.setMargins(0, 20, 0, 20);
                ll.setLayoutParams(params);
                duoxing_et.setVisibility(View.VISIBLE);
                duoxing_et.setHint(item.value);
                value_tv2.setText(item.value);
                duoxing_et.setText(item.write);
                // Same write-back as type 1, reading the multi-line field instead.
                TextWatcher duoxingWatcher = new TextWatcher() {


                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String s = duoxing_et.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            item.write = s;
                        } else {
                            item.write = "";
                        }
                    }
                };
                duoxing_et.addTextChangedListener(duoxingWatcher);
                duoxing_et.setTag(duoxing_et.getId(), duoxingWatcher);
                break;
            case 3:
            case 5:
            case 7:
                // The field acts as a button: it takes no focus, shows item.write, and leaves
                // choosing the value to the host.
                value_tv.setFocusable(false);
                value_tv.setClickable(true);
                value_tv.setHint("请选择");
                nameTv.setText(item.mean + ":");
                value_tv.setText(item.write);
                value_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bind-time position; mCallBack must be set before any tap.
                        mCallBack.setCallBack(position);
                    }
                });
                break;
            case 4:
                // Table rows drop the divider and draw their own rounded background.
                view.setVisibility(View.GONE);
                ll.setBackground(null);
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_r20_w));
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(20, 20, 20, 20);
                ll.setLayoutParams(params1);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                // The same isClickable flag is handed to the nested table adapter.
                EntryBlankItemAdapter adapter2 = new EntryBlankItemAdapter(mContext, isClickable);
                recyclerView.setAdapter(adapter2);
                adapter2.setNewData(item.table);


                break;
            case 6:
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                List<ExamPlanBean.DataBean.FieldsBean.MultiselectBean> multi_select = item.multi_select;
                final EntryBlankDetailsItemAdapter itemAdapter = new EntryBlankDetailsItemAdapter();


                recyclerView.setAdapter(itemAdapter);
                itemAdapter.setNewData(multi_select);

                // Any write other than 1 becomes 1 and 1 becomes 0, for example 0 → 1 → 0. The
                // whole option list is then redrawn.
                itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(final ViewGroup parent, final CommonHolder holder, final int position) {
                        final ExamPlanBean.DataBean.FieldsBean.MultiselectBean item = itemAdapter.getItem(position);

                        if (item.write == 1) {
                            item.write = 0;
                        } else {
                            item.write = 1;
                        }
                        itemAdapter.notifyDataSetChanged();

                    }
                });
                break;
            case 8:
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);

                // The placeholder stays until web_path loads, or if it fails.
                Glide.with(mContext).load(item.web_path).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_add_img).diskCacheStrategy(DiskCacheStrategy.ALL)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host is told before mPosition is recorded.
                        mCallBack.showPhotoDialog(position);
                        mPosition = position;
                    }
                });

                break;
        }
        Log.i("lxk", "onBindViewHolder: " + isClickable);

        // Applied after the switch, so it overrides the setEnabled(true) in type 1 when
        // isClickable is false.
        value_tv.setEnabled(isClickable);
        duoxing_et.setEnabled(isClickable);
        image.setEnabled(isClickable);

        // The last row hides its divider; the reset before the switch shows it on other rows.
        if (position == getData().size() - 1) {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Host hooks: setCallBack for choice fields (types 3, 5, 7) and showPhotoDialog for a type 8
     * image.
     */
    public interface CallBack {
        void setCallBack(int position);

        void showPhotoDialog(int position);

    }

    private CallBack mCallBack;

    /**
     * Must be called before the user taps a choice field or image, since those handlers call
     * mCallBack directly.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
