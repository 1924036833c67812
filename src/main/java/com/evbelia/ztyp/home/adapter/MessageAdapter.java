/*
 * Lists messages with their time and content. Unread ones (whether_read 0) get a visible dot and
 * dark text, and read ones get grey text and no dot. A selection mode, switched for all rows at
 * once by setVisibility, shows a box on each row. Selection lives in each item's isSelected flag:
 * a tap on a box only reports the position to the CallBack and does not change the flag here,
 * while getSelectedPosition and setAllTrue read and write those same flags.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<MessageBean.DataBeanX.ListBean> {

    private Context mContext;
    /**
     * Whether the selection boxes are shown; false until setVisibility(true) is called.
     */
    private boolean isTrue;
    private CallBack mCallBack;

    public MessageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_message;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        MessageBean.DataBeanX.ListBean item = getItem(position);
        holder.setText(R.id.time_tv, item.create_time_str);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(item.content);
        ImageView set = holder.getImage(R.id.iv_select);
        ImageView image = holder.getImage(R.id.yun_img);
        if (item.whether_read == 0) {
            image.setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_393B3D));
        } else {
            image.setVisibility(View.GONE);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999));
        }
        if (isTrue) {
            set.setVisibility(View.VISIBLE);
        } else {
            set.setVisibility(View.GONE);
        }
        // The box state is redrawn from the item on each bind, so a selection stays with its
        // message and not with the recycled view.
        set.setSelected(item.isSelected);
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no CallBack has been set.
                if (mCallBack != null) {
                    mCallBack.setSelected(position);
                }
            }
        });
    }

    public void setVisibility(boolean is) {
        isTrue = is;
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void setSelected(int position);
    }

    /**
     * Returns the selected items themselves, in list order, rather than their positions; the list
     * is empty when nothing is selected.
     */
    public ArrayList<MessageBean.DataBeanX.ListBean> getSelectedPosition() {
        List<MessageBean.DataBeanX.ListBean> data = getData();
        ArrayList<MessageBean.DataBeanX.ListBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MessageBean.DataBeanX.ListBean dataBean = data.get(i);
            if (dataBean.isSelected) {
                list.add(dataBean);
            }
        }
        return list;
    }

    /**
     * Sets every item's flag to is and rebinds, which selects or clears all rows at once.
     */
    public void setAllTrue(boolean is) {
        List<MessageBean.DataBeanX.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MessageBean.DataBeanX.ListBean dataBean = data.get(i);
            dataBean.isSelected = is;
        }
        notifyDataSetChanged();
    }
}
