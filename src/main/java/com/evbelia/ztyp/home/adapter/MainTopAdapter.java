/*
 * Shows one section per plate, each with a title, an "all" link and a nested list of its courses
 * built by MainTopTypeAdapter. The plate_type decides the nested layout manager and, through
 * MainTopTypeAdapter, the card layout. Taps go to the CallBack: the "all" link sends the section
 * position and a course sends its _id, so setCallBack must be called before any tap.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.AppPlatesBean;

public class MainTopAdapter extends BaseRecyclerAdapter<AppPlatesBean.DataBean.ListBean> {

    private Context mContext;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void all(int position);

        void item(String id);
    }

    public MainTopAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_main_top;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        AppPlatesBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.title_tv, item.name);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // Type 1 lays courses out in one horizontal row; any other value uses a grid of two
        // columns.
        if (item.plate_type == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        final MainTopTypeAdapter adapter = new MainTopTypeAdapter(mContext, item.plate_type);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.course_data);
        holder.getView(R.id.all_type_tv).setOnClickListener(v -> mCallBack.all(position));
        // Looks the course up in this section's nested adapter by the tapped position, so the id
        // comes from that plate's own course list.
        adapter.setOnItemClickListener((parent, itemHolder, position1) -> {
            String _id = adapter.getItem(position1)._id;
            mCallBack.item(_id);
        });
    }

}
