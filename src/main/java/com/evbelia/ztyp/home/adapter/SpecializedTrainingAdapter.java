/*
 * Shows a list of title strings, one row each, and gives each of the first five rows its own fixed
 * background picture. The picture follows the row's position, not its text, so the order of the
 * list handed to the adapter decides which title gets which picture.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;

/**
 * Desc: 专项训练
 */
public class SpecializedTrainingAdapter extends BaseRecyclerAdapter<String> {
    private Context mContext;

    public SpecializedTrainingAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_specialized_training;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        holder.setText(R.id.title_tv, getItem(position));
        ImageView view = holder.getImage(R.id.image);
        // Positions 0 to 4 map in order to s_1 through s_5; other positions match no case.
        switch (position) {
            case 0:
                view.setBackground(mContext.getResources().getDrawable(R.mipmap.s_1));
                break;
            case 1:
                view.setBackground(mContext.getResources().getDrawable(R.mipmap.s_2));
                break;
            case 2:

                view.setBackground(mContext.getResources().getDrawable(R.mipmap.s_3));
                break;
            case 3:

                view.setBackground(mContext.getResources().getDrawable(R.mipmap.s_4));
                break;
            case 4:
                view.setBackground(mContext.getResources().getDrawable(R.mipmap.s_5));
                break;
        }
    }
}
