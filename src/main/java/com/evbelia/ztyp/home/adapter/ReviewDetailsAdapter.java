/*
 * Shows scoring groups as collapsible sections. Each row has a title, a total score summed from
 * its child entries, and a nested vertical list of those entries drawn by
 * ReviewDetailsItemAdapter. Tapping a group header flips that group in a shared set and rebinds
 * the whole list. The bind step then reads the set to decide whether the nested list is shown.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.EvaluateBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ReviewDetailsAdapter extends BaseRecyclerAdapter<EvaluateBean> {
    private Context mContext;
    /**
     * Groups whose expansion is inverted from the default. Membership follows EvaluateBean's
     * equals and hashCode, and the set lives as long as the adapter, so it survives rebinds.
     */
    private final Set<EvaluateBean> mToggledItems = new HashSet<>();

    public ReviewDetailsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_review_details;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final EvaluateBean item = getItem(position);
        final TextView text = holder.getText(R.id.number_tv);
        holder.setText(R.id.title_tv, item.title);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ReviewDetailsItemAdapter mReviewDetailsItemAdapter = new ReviewDetailsItemAdapter();
        recyclerView.setAdapter(mReviewDetailsItemAdapter);
        ArrayList<EvaluateBean.EvaluateDataBean> list = item.list;
        Double aDouble = 0.0;
        // Blank scores are skipped and the rest are parsed as doubles: entries "3", "" and "4.5"
        // give 7.5, shown as 分数：7.5. A non-numeric score makes parseDouble throw
        // NumberFormatException.
        for (int i = 0; i < list.size(); i++) {
            String number =list.get(i).number;
            if (!TextUtils.isEmpty(number)){
                aDouble = aDouble + Double.parseDouble(number);
            }
        }

        text.setText("分数：" + (aDouble));
        mReviewDetailsItemAdapter.setNewData(list);
        // Expansion is read from this group's toggled flag, mirrored on number_tv. When clear,
        // only row 0 is open, and setting the flag inverts that.
        boolean selected = mToggledItems.contains(item);
        text.setSelected(selected);
        if (selected) {
            if (position == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
        FrameLayout fl = holder.getView(R.id.title_fl);
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group is toggled in the set and then every row is rebound, so this row's
                // header state and nested list update together.
                boolean selected = mToggledItems.contains(item);
                if (selected) {
                    mToggledItems.remove(item);
                } else {
                    mToggledItems.add(item);
                }
                notifyDataSetChanged();
            }
        });

    }
}
