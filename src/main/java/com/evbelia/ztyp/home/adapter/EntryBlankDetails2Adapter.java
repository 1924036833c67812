/*
 * Binds each form field of an exam plan to one recycled row, choosing widgets by item.type. Text
 * fields write typed text back into item.write, and choice fields hand the tap to the CallBack
 * host. Table and multi-select fields fill nested lists, and image fields load web_path with
 * Glide. A type 10 row shows the apply conditions through EntryBlankDetailsBottomAdapter and the
 * attachments through EntryBlankDetailsCenterAdapter. The status given to the constructor decides
 * whether condition and attachment taps act and whether inputs are disabled. Edits change the
 * beans returned by getItem in place, and setCallBack must be called before any choice, image or
 * attachment tap.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
 * Items are FieldsBean objects; one instance serves one form, and its status is fixed when the
 * adapter is built.
 */
public class EntryBlankDetails2Adapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.FieldsBean> {


    /**
     * mStatus uses the codes listed above the lock check at the end of onBindViewHolder; it gates
     * condition toggles, attachment taps and input locking for every row alike.
     */
    public EntryBlankDetails2Adapter(Context mContext, int mStatus) {
        this.mContext = mContext;
        this.mStatus = mStatus;


    }

    private Context mContext;


    /**
     * Holds the row of the last image tapped in a type 8 row; it stays -1 until such a tap, and
     * only that click handler writes it.
     */
    private int mPosition = -1;

    /**
     * Returns mPosition. It is updated after showPhotoDialog returns, so during that callback it
     * still holds the previously tapped row, or -1.
     */
    public int getPosition() {


        return mPosition;
    }

    private int mStatus;


    @Override
    public int getItemLayoutId(int i) {
        return R.layout.adapter_entry_blank_details2;
    }

    /**
     * Runs for every row shown or recycled. It resets what some types change, configures the row
     * by type, then locks the inputs for read-only statuses.
     */
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final ExamPlanBean.DataBean.FieldsBean item = getItem(position);

        TextView nameTv = holder.getText(R.id.name_tv);
        final TextView type_tv = holder.getText(R.id.type_tv);
        TextView tioaljian_tv = holder.getText(R.id.tiaojian_tv);
        TextView fujian_tv = holder.getText(R.id.fujian_tv);


        EditText value_tv = (EditText) holder.getView(R.id.value_tv);
        EditText duoxing_et = (EditText) holder.getView(R.id.duoxing_et);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll);

        LinearLayout item_ll = (LinearLayout) holder.getView(R.id.item_ll);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        RecyclerView tioaljian_recyclerView = (RecyclerView) holder.getView(R.id.tioaljian_recyclerView);
        RecyclerView top_recyclerView = (RecyclerView) holder.getView(R.id.top_recyclerView);
        ImageView image = holder.getImage(R.id.image);
        //type 1:input 2:多行文字 3:单选 5：多选 4：表格 6：多选表格 7：下拉菜单 8.图片




        // 1 必填 2 非必填
        if (item.is_required == 1) {
            type_tv.setVisibility(View.VISIBLE);
        } else {
            type_tv.setVisibility(View.GONE);
        }

        // Rows are recycled, so a view left hidden, watched or clickable by a previous item's type
        // would carry over without this reset. removeOldWatcher receives each EditText before any
        // new watcher is attached.
        removeOldWatcher(value_tv);
        removeOldWatcher(duoxing_et);
        value_tv.setOnClickListener(null);
        value_tv.setFocusableInTouchMode(true);
        value_tv.setVisibility(View.VISIBLE);
        duoxing_et.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        tioaljian_tv.setVisibility(View.GONE);
        // Dropping the nested adapters keeps a recycled row from showing a previous item's table,
        // options or conditions.
        recyclerView.setAdapter(null);
        tioaljian_recyclerView.setAdapter(null);

        // Any type without a case keeps the reset state: a visible, empty-listener value_tv.
        switch (item.type) {
            case 1:
                nameTv.setText(item.mean + ":");
                // The hint joins value and mean; for example, value "Enter " and mean "age" give
                // "Enter age".
                value_tv.setHint(item.value + item.mean);
                value_tv.setText(item.write);
                value_tv.setEnabled(true);
                // Copies each edit into item.write. toString never returns null, so after any edit
                // write holds the text, or "" when the field is cleared.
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
                // The watcher is added after setText, so filling the field from item.write does
                // not fire it.
                value_tv.addTextChangedListener(valueWatcher);
                // The watcher is tagged under the field's id, so the next bind can hand this view
                // to removeOldWatcher.
                value_tv.setTag(R.id.value_tv, valueWatcher);
                break;
            case 2:
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_r20_w));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so these margins do not scale with screen density.
                params.setMargins(20, 5, 20, 5);
                ll.setLayoutParams(params);

                duoxing_et.setVisibility(View.VISIBLE);
                duoxing_et.setHint(item.value);
                duoxing_et.setText(item.write);
                // Same write-back as type 1, but it reads the multi-line duoxing_et.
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
                duoxing_et.setTag(R.id.duoxing_et, duoxingWatcher);
                break;
            case 3:
            case 5:
            case 7:

                // The field becomes a read-only button: with focus off no keyboard opens. The
                // adapter only displays item.write and leaves choosing the value to the host.
                value_tv.setFocusable(false);
                value_tv.setClickable(true);
                value_tv.setHint("请选择");
                nameTv.setText(item.mean + ":");
                value_tv.setText(item.write);
                value_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position this row had when it was bound; mCallBack must
                        // already be set or the tap throws.
                        mCallBack.setCallBack(position);
                    }
                });
                break;
            case 4:
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_r20_w));
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(20, 5, 20, 5);
                ll.setLayoutParams(params1);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // The table rows come straight from item.table.
                EntryBlankItemAdapter adapter2 = new EntryBlankItemAdapter(mContext, true);
                recyclerView.setAdapter(adapter2);


                adapter2.setNewData(item.table);

                break;
            case 6:
                nameTv.setText(item.mean);
                value_tv.setVisibility(View.GONE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                List<ExamPlanBean.DataBean.FieldsBean.MultiselectBean> multi_select = item.multi_select;
                final EntryBlankDetailsItemAdapter itemAdapter = new EntryBlankDetailsItemAdapter();

                recyclerView.setAdapter(itemAdapter);
                itemAdapter.setNewData(multi_select);
                // The toggle flips 1 to 0 and any other value to 1, for example 0 → 1 → 0 or 2 →
                // 1. notifyDataSetChanged then redraws the options so their selected look follows
                // write.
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

                // The placeholder shows until web_path loads, or stays if the load fails;
                // centerCrop fills the image view.
                Glide.with(mContext).load(item.web_path).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_add_img).diskCacheStrategy(DiskCacheStrategy.ALL)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host is told first, and mPosition is recorded only afterwards.
                        mCallBack.showPhotoDialog(position);
                        mPosition = position;
                    }
                });

                break;
            case 10:
                // Type 10 hides the usual field header in item_ll and uses two lists instead:
                // conditions in tioaljian_recyclerView and attachments in recyclerView.
                item_ll.setVisibility(View.GONE);
                top_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                tioaljian_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                final EntryBlankDetailsBottomAdapter bottom = new EntryBlankDetailsBottomAdapter();
                bottom.setHasStableIds(true);
                // With nested scrolling off, the inner list does not take scroll gestures of its
                // own inside the outer list.
                tioaljian_recyclerView.setNestedScrollingEnabled(false);
                tioaljian_recyclerView.setAdapter(bottom);
                List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = item.apply_condition;
                // The conditions title is made visible only when at least one condition exists; it
                // is hidden again at the start of every bind.
                if (apply_condition != null && apply_condition.size() != 0) {
                    tioaljian_tv.setVisibility(View.VISIBLE);
                }
                bottom.setNewData(apply_condition);
                bottom.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(final ViewGroup parent, final CommonHolder holder, final int position) {
                        final ExamPlanBean.DataBean.ApplyConditionBean item = bottom.getItem(position);
                        // Only status -1, 3 or 5 allows a toggle; with status 0, for example, a
                        // tap leaves selected unchanged.
                        if (mStatus == -1 || mStatus == 3 || mStatus == 5) {
                            if (item.selected == 1) {
                                item.selected = 0;
                            } else {
                                item.selected = 1;
                            }
                            bottom.notifyDataSetChanged();
                        }
                    }
                });

                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                EntryBlankDetailsCenterAdapter adapter1 = new EntryBlankDetailsCenterAdapter(mContext);
                adapter1.setHasStableIds(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter1);
                // Attachment rows come from item.attachment; their taps arrive through the center
                // adapter's CallBack.
                adapter1.setNewData(item.attachment);
                adapter1.setCallBack(new EntryBlankDetailsCenterAdapter.CallBack() {
                    @Override
                    public void setCallBack(int subPosition) {
                        // Forwards both the outer row and the tapped attachment's position in its
                        // list, under the same status gate as the conditions.
                        if (mStatus == -1 || mStatus == 3 || mStatus == 5) {
                            mCallBack.showPhotoDialogTOP(position, subPosition);
                        }
                    }
                });
                break;
        }


        //审核中，审核通过，审核驳回，驳回重传，已取消 (-1 未报名，0 审核中，1审核通过，2 审核驳回，3 驳回重传，4已取消，5保存未提交)
        if (mStatus == 0 || mStatus == 1 || mStatus == 2 || mStatus == 4) {
            // Runs after the switch, so it overrides the setEnabled(true) in type 1. With any
            // other status nothing here disables the inputs.
            value_tv.setEnabled(false);
            duoxing_et.setEnabled(false);
            image.setEnabled(false);
        }


    }

    /**
     * Host hooks: setCallBack for choice fields (types 3, 5, 7), showPhotoDialog for a type 8
     * image, and showPhotoDialogTOP for a type 10 attachment.
     */
    public interface CallBack {
        void setCallBack(int position);

        void showPhotoDialog(int position);

        void showPhotoDialogTOP(int position, int subPosition);

    }

    private CallBack mCallBack;

    /**
     * Must be called before the user taps a choice field, image or attachment, since those
     * handlers call mCallBack directly.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
