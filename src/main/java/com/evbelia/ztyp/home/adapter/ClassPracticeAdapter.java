/*
 * Lists courses, each with a nested list of detail entries shown by ClassPracticeItemTypeAdapter,
 * which opens and closes when the row's image is tapped. Callbacks from the nested list are passed
 * on with the outer row position added in front, so the listener gets three positions. Which rows
 * are open is kept in an identity set of items, and each tap rebinds every row.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ClassPracticeBean;
import com.evbelia.ztyp.mine.adapter.ClassPracticeItemTypeAdapter;

public class ClassPracticeAdapter extends BaseRecyclerAdapter<ClassPracticeBean.DataBean.ListBean> {

    private Context mContext;
    private CallBack mCallBack;
    /**
     * The set is based on IdentityHashMap, so membership is by object identity, not equals: two
     * equal beans open separately, and a new list of new objects starts with every row closed.
     */
    private final Set<ClassPracticeBean.DataBean.ListBean> mExpanded =
            Collections.newSetFromMap(new IdentityHashMap<ClassPracticeBean.DataBean.ListBean, Boolean>());

    public ClassPracticeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_class_practice;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final ClassPracticeBean.DataBean.ListBean listBean = getItem(position);
        holder.setText(R.id.title_tv, listBean.course_title);

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // shows only this item's detail list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ClassPracticeItemTypeAdapter adapter = new ClassPracticeItemTypeAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(listBean.detail);
        adapter.setCallBack(new ClassPracticeItemTypeAdapter.CallBack() {

            @Override
            public void lianxi(int position1, int position2) {
                if (mCallBack!=null){
                    // For example, outer row 2 with inner positions 0 and 1 calls lianxi(2, 0, 1).
                    mCallBack.lianxi(position,position1,position2);
                }
            }

            @Override
            public void shoucanAndcuoti(int position1, int position2) {
                if (mCallBack!=null){
                    mCallBack.shoucanAndcuoti(position,position1,position2);
                }
            }
        });


        // The expanded state is kept per item in mExpanded and mirrored to the image view's
        // selected flag, so it belongs to the item, not to the view.
        final ImageView image = holder.getImage(R.id.image);
        image.setSelected(mExpanded.contains(listBean));
        if (image.isSelected()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (image.isSelected()) {
                    image.setSelected(false);
                    mExpanded.remove(listBean);
                } else {
                    image.setSelected(true);
                    mExpanded.add(listBean);
                }
                // Rebinding every row makes each nested list's visibility follow the updated set.
                notifyDataSetChanged();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * In both methods the first position is the outer course row; the other two come from the
     * nested adapter.
     */
    public interface CallBack{
        void lianxi(int position1, int position2, int position3);
        void shoucanAndcuoti(int position1, int position2, int position3);
    }
}
