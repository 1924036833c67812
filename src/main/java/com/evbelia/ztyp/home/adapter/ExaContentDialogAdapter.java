/*
 * Shows a list of strings with one row highlighted. The row whose index equals mPosition is marked
 * selected and drawn in white, and every other row is unselected and drawn in color_333. mPosition
 * starts at 0, so the first row is highlighted until setPosition is called.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;

public class ExaContentDialogAdapter extends BaseRecyclerAdapter<String> {

    private Context mContext;
    private int mPosition;

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        // Rebinds every row, since both the old and the new highlighted row need new colors.
        notifyDataSetChanged();
    }

    public ExaContentDialogAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.activity_exa_content_dialog;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        String item = getItem(position);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(item);
        if (mPosition == position) {
            textView.setSelected(true);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setSelected(false);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
    }
}
