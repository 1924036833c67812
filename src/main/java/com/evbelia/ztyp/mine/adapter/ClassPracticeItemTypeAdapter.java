/*
 * Shows a two-level list in which each row is a section with an optional catalog title and its own
 * vertical RecyclerView of chapters. Each nested list is driven by a fresh
 * ClassPracticeItemAdapter. Taps from the inner list arrive with a chapter index and are forwarded
 * through this adapter's CallBack together with the section's row index. The owner can then locate
 * the tapped chapter as section first, then chapter.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ClassPracticeBean;

public class ClassPracticeItemTypeAdapter extends BaseRecyclerAdapter<ClassPracticeBean.DataBean.ListBean.DetailBean> {
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Used to build the layout manager for each nested list.
     */
    private Context mContext;

    public ClassPracticeItemTypeAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ClassPracticeBean.DataBean.ListBean.DetailBean item = getItem(position);
        TextView title_tv = holder.getText(R.id.title_tv);
        title_tv.setText(item.catalog_name);
        // An empty or null catalog_name hides the title, so the section shows only its chapters.
        if (TextUtils.isEmpty(item.catalog_name)) {
            title_tv.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // Each bind creates a new layout manager and inner adapter, so nothing from a recycled
        // row's previous section carries over into the nested list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ClassPracticeItemAdapter classPracticeItemAdapter = new ClassPracticeItemAdapter();
        recyclerView.setAdapter(classPracticeItemAdapter);
        // The inner list shows this section's chapter_infos.
        classPracticeItemAdapter.setNewData(item.chapter_infos);
        classPracticeItemAdapter.setCallBack(new ClassPracticeItemAdapter.CallBack() {
            @Override
            public void lianxi(int posi) {
                if (mCallBack != null) {
                    mCallBack.lianxi(position,posi);
                }
            }

            @Override
            public void shoucanAndcuoti(int posi) {
                if (mCallBack != null) {
                    mCallBack.shoucanAndcuoti(position,posi);
                }
            }
        });
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_class_practice_item_type;
    }

    /**
     * position is the section's index in this adapter, and posi is the chapter's index within that
     * section.
     */
    public interface CallBack {
        //练习
        void lianxi(int position,int posi);
        //收藏/错题
        void shoucanAndcuoti(int position,int posi);

    }
}
