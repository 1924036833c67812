/*
 * Lists files by name and creation time, and gives each row three tappable labels whose taps reach
 * the owner through CallBack with the row position. The label with id lianxi_tv reports delete,
 * look_tv reports look, and share_tv reports share.
 */
package com.evbelia.ztyp.mine.adapter;

import android.util.Log;
import android.view.View;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.FileManagementBean;

public class FileManagementAdapter extends BaseRecyclerAdapter<FileManagementBean> {
    /**
     * Optional; while it is null, taps are ignored.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        FileManagementBean item = getItem(position);
        Log.i("lxk", "onBindViewHolder: ");
        holder.setText(R.id.title_tv, item.name);
        holder.setText(R.id.time_tv, "创建时间：" + item.time);
        // Listeners are replaced on every bind, so each one holds the position of the item
        // currently shown.
        holder.getText(R.id.lianxi_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.delete(position);
                }
            }
        });

        holder.getText(R.id.look_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.look(position);
                }
            }
        });

        holder.getText(R.id.share_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.share(position);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_file_management;
    }

    /**
     * Each method receives the tapped row's index in this adapter's list, which the owner uses to
     * look up the item.
     */
    public interface CallBack {
        //删除
        void delete(int position);

        //查看
        void look(int position);

        //分享
        void share(int position);
    }

}
