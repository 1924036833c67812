/*
 * Shows a course's title, teacher names and images, and offers four actions: wxTv, pyqTv, saveTv
 * and cancel. setData fills the views from a CourseDetailsBean.DataBean. Each action except cancel
 * reports to a registered CallBack and then closes the dialog. save(int) carries 0 for wxTv and 1
 * for pyqTv, while saveTv calls download.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;

public class ShareCourseDetailsDialog extends Dialog {

    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.pyq_tv)
    TextView pyqTv;
    @BindView(R.id.quxiao_tv)
    TextView quxiaoTv;
    @BindView(R.id.header_img)
    ImageView headerImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.code_img)
    ImageView codeImg;
    private CallBack mCallBack;
    /**
     * Kept for the Glide.with calls in setData.
     */
    private Context mContext;

    public ShareCourseDetailsDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_share_course_details);
        // Layout adjustments run after setContentView and before the views are bound.
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);
        ButterKnife.bind(this);
    }

    public void setData(CourseDetailsBean.DataBean data) {
        // Data without cover_file_info is ignored entirely, leaving title and teachers unchanged.
        // teachers_data must be non-null because its size is read.
        if (data != null&&data.cover_file_info!=null) {
            titleTv.setText(data.title);
            String s = "";
            // Joins teacher names with commas and no trailing separator; for example, names A, B
            // and C give "A,B,C", and an empty list gives an empty string.
            for (int i = 0; i < data.teachers_data.size(); i++) {
                s += data.teachers_data.get(i).name;
                if (i != data.teachers_data.size() - 1) s += ",";
            }
            tvValue.setText(s);
            // The placeholder shows while the cover loads, and centerCrop fills the ImageView
            // bounds.
            Glide.with(mContext)
                    .load(data.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(headerImg);
            Glide.with(mContext)
                    .load(data.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(codeImg);

        }
    }
    @OnClick({R.id.pyq_tv, R.id.quxiao_tv, R.id.wx_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pyq_tv:
                // Without a callback this action does nothing and the dialog stays open; only
                // quxiao dismisses unconditionally.
                if (mCallBack != null) {
                    mCallBack.save(1);
                    dismiss();
                }
                break;
            case R.id.quxiao_tv:
                dismiss();
                break;
            case R.id.save_tv:
                if (mCallBack != null) {
                    mCallBack.download();
                    dismiss();
                }
                break;
            case R.id.wx_tv:
                if (mCallBack != null) {
                    mCallBack.save(0);
                    dismiss();
                }
                break;
        }
    }

    public void setCallBack(ShareCourseDetailsDialog.CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(int type);
        void download();
    }

}
