/*
 * Binds each catalogue group as a row with an optional header and a nested list of its chapters,
 * drawn by a CourseCatalogueItemAdapter made fresh on every bind. Which named groups are open is
 * kept in mExpanded across rebinds. Taps on a chapter, and on its note and practice actions, are
 * checked against the purchase flag misBuy. They are then passed to the outer CallBack as the
 * group position plus the chapter position.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Describe ： 课程目录
 */
public class CourseCatalogueAdapter extends BaseRecyclerAdapter<CourseDetailsBean.DataBean.DetailBean> {

    private Context mContext;
    /**
     * Purchase flag that the listeners read at tap time. A value of 0 turns on the gating below,
     * and any other value skips it.
     */
    private int misBuy;
    /**
     * Holds the open groups, compared by object identity rather than equals. A freshly loaded list
     * of new bean objects therefore starts with every named group collapsed.
     */
    private final Set<CourseDetailsBean.DataBean.DetailBean> mExpanded =
            Collections.newSetFromMap(new IdentityHashMap<CourseDetailsBean.DataBean.DetailBean, Boolean>());

    public CourseCatalogueAdapter(Context context, int isBuy) {
        this.mContext = context;
        misBuy = isBuy;
    }

    /**
     * Does not rebind. The listeners read misBuy when clicked, so the new value governs the next
     * tap on rows already shown.
     */
    public void setBuy(int isBuy) {
        misBuy = isBuy;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_course_catalogue;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final CourseDetailsBean.DataBean.DetailBean item = getItem(position);
        final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Because each bind makes a new child adapter, the listeners set below belong to this
        // binding and capture this group's position.
        final CourseCatalogueItemAdapter adapter = new CourseCatalogueItemAdapter(mContext);

        List<CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean> chapter_infos = item.chapter_infos;

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(chapter_infos);

        final TextView text = holder.getText(R.id.title_tv);
        // A group with no catalog_name shows its chapters with no header. A named group is
        // collapsed unless it was expanded. That state is kept per item, and the header's
        // selection is set from it.
        if (TextUtils.isEmpty(item.catalog_name)) {
            text.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setSelected(mExpanded.contains(item));
            if (text.isSelected()) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            text.setText(item.catalog_name);
        }

        // Selection, chapter visibility and the stored state change together, because bind
        // restores visibility from the stored state.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's selected state, not mExpanded, decides which way the toggle goes.
                if (text.isSelected()) {
                    text.setSelected(false);
                    mExpanded.remove(item);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    text.setSelected(true);
                    mExpanded.add(item);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, CommonHolder holder, int pos) {
                CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean item = adapter.getItem(pos);
                // With misBuy 0 a chapter plays only as a trial. A try_seconds of 0 stops it with
                // one message, and a nonzero try_seconds with is_fragment_try 0 stops it with
                // another. Example: try_seconds 30 with is_fragment_try 1 passes on to the checks
                // below.
                if (misBuy == 0) {
                    if (item.try_seconds == 0) {
                        ToastUtil.show(mContext, "请购买或者免费领取后才能观看");
                        return;
                    } else {
                        //1可以试看
                        if (item.is_fragment_try == 0) {
                            ToastUtil.show(mContext, "不能试看，请购买或者免费领取后");
                            return;
                        }
                    }
                }

                // A chapter whose isSelector is set, which the item adapter shows highlighted,
                // returns here without calling play.
                if (item.isSelector)
                    return;

                // position is the group index captured at bind time and pos is the chapter index
                // within it. For example, the third chapter of the second group gives play(1, 2).
                if (mCallBack != null) {
                    mCallBack.play(position, pos);
                }
            }
        });

        // While misBuy is 0, note and practice taps are both refused with a message. Otherwise
        // they are forwarded with the group and chapter indices, as play is.
        adapter.setCallBack(new CourseCatalogueItemAdapter.CallBack() {
            @Override
            public void biji(int pos) {
                if (misBuy == 0) {
                    ToastUtil.show(mContext, "请购买或者免费领取后才能做笔记");
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.biji(position, pos);
                }
            }

            @Override
            public void lianxi(int pos) {
                if (misBuy == 0) {
                    ToastUtil.show(mContext, "请购买或者免费领取后才能做笔记");
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.lianxi(position, pos);
                }
            }
        });

    }

    /**
     * Optional. Each forward checks it for null, so with no callback set a tap does nothing past
     * the purchase checks.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        /**
         * 播放
         * @param position
         * @param pos 子目录的位置
         */
        void play(int position, int pos);

        /**
         * 笔记
         * @param position
         * @param pos 子目录的位置
         */
        void biji(int position, int pos);

        /**
         * 练习
         * @param position
         * @param pos 子目录的位置
         */
        void lianxi(int position, int pos);
    }
}
