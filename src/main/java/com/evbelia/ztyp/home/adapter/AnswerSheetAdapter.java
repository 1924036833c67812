/*
 * Draws the answer sheet as numbered cells, one per SheetBean, and colours each cell by its
 * correct_status. The cell at the position given to setPosition also gets a marked background.
 * Each bind first restores the cell's layout background and text colour, which are kept on the
 * view, so a recycled view does not carry another item's colours.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExaContentBean;

public class AnswerSheetAdapter extends BaseRecyclerAdapter<ExaContentBean.DataBean.SheetBean> {
    private Context mContext;
    /**
     * mPosition starts at 0, so the first cell is marked until setPosition is called; setPosition
     * does not refresh the list, so the caller must do that.
     */
    private int mPosition;

    public AnswerSheetAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.activity_answer_sheet;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        ExaContentBean.DataBean.SheetBean sheetBean = getItem(position);

        TextView textView = holder.getText(R.id.title_tv);
        // Cells are numbered from 1: position 0 shows "1".
        textView.setText("" + (position + 1));

        // On the first bind of a view, its layout background and text colours are saved in a tag
        // keyed by R.id.title_tv. Later binds reuse those saved values.
        Object[] defaults = (Object[]) textView.getTag(R.id.title_tv);
        if (defaults == null) {
            defaults = new Object[]{textView.getBackground(), textView.getTextColors()};
            textView.setTag(R.id.title_tv, defaults);
        }
        textView.setBackground((Drawable) defaults[0]);
        textView.setTextColor((ColorStateList) defaults[1]);

        // The status switch runs after this, so for status 0, 1 or 2 its background replaces the
        // mark.
        if (mPosition == position) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.yuan_lansel_r60));
        }

        // Any other status keeps the layout's background and text colour, or the mark.
        switch (sheetBean.correct_status) {
            case 0:
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.yuan_red_r60));
                textView.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                break;
            case 1:
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.yuan_lanse_r60));
                textView.setTextColor(mContext.getResources().getColor(R.color.color_3091D8));
                break;
            case 2:
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.yuan_yellow_r60));
                textView.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                break;
        }
    }

    /**
     * Only stores the marked position; nothing is redrawn until the adapter is notified.
     */
    public void setPosition(int position) {
        mPosition = position;
    }
}
