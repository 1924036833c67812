/*
 * Lists a course's teachers, each row showing the name and the head image loaded with Glide using
 * a center crop and a loading placeholder.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;

public class BriefIntroductionAdapter extends BaseRecyclerAdapter<CourseDetailsBean.DataBean.TeachersDataBean> {

    private Context mContext;

    public BriefIntroductionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_brief_introduction;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        CourseDetailsBean.DataBean.TeachersDataBean teachersData = getItem(position);

        ImageView image = holder.getImage(R.id.image);
        TextView title = holder.getText(R.id.title_tv);
        title.setText(teachersData.name);
        // Without head_data no load is started, and the image view is cleared.
        if (teachersData.head_data!=null){
            Glide.with(mContext).load(teachersData.head_data.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(image);
        } else {
            // Clearing stops any load still running from the row this view showed before, so it
            // cannot finish into this row; setting null then removes the old picture.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
        }
    }
}
