/*
 * Shows a non-cancelable dialog with a percentage ring and two buttons whose actions go to a
 * CallBack. setTitleTv fills it with the time and the number of questions left, and the ring shows
 * the share left. setTitleTvs instead shows progress as done out of total, puts the time on the
 * cancel button, recolors the ring and restyles the save button. Back presses and outside touches
 * are disabled, so the buttons are the only way out.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.utils.ResUtil;
import com.evbelia.ztyp.R;

public class PaperDialog extends Dialog {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.shunxu_p)
    PercentCircle shunxuP;
    @BindView(R.id.shunxu_tv)
    TextView shunxuTv;
    @BindView(R.id.shunxu_fl)
    FrameLayout shunxuFl;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    private CallBack mCallBack;

    public PaperDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        this.mContext = context;
        setContentView(R.layout.dialog_paper);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // The cancel button dismisses only when a callback is set, after calling save; the
                // save button dismisses first and then calls jixuzuo.
                if (mCallBack != null) {
                    mCallBack.save();
                    dismiss();
                }
                break;
            case R.id.save_tv:
                dismiss();
                if (mCallBack != null) {
                    mCallBack.jixuzuo();
                }
                break;
        }
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save();

        void jixuzuo();
    }

    private final Context mContext;

    public void setTitleTv(String time,int progress,int max) {
        timeTv.setText(time);
        shunxuTv.setText(max - progress + "");
        // Integer percent of questions left: max 20 with progress 5 shows 15 and sets 75. max must
        // be nonzero, or the division throws ArithmeticException.
        int i = ((max - progress) * 100) / max;
        Log.i("lxk", "setTitleTv: "+progress+"   "+max);
        shunxuP.setTargetPercent(i);
    }
    public void setTitleTvs(String time,int progress,int max) {
        cancelTv.setText(time);
        titleTv.setText("当前考试进度");
        timeTv.setText("您还有"+(max-progress)+"道题未做");
        // Percent done: progress 5 of max 20 gives 25 and the text 5/20. A zero max throws here as
        // well.
        int i = (progress * 100) / max;
        shunxuTv.setText(progress +"/"+max+"");
        Log.i("lxk", "setTitleTv: "+progress+"   "+max);
        shunxuP.setColor(ResUtil.getResources().getColor(R.color.color_74C8FF),ResUtil.getResources().getColor(R.color.color_1CA4E3), i);
        saveTv.setBackground(ResUtil.getResources().getDrawable(R.drawable.btn_lanse_jianbian));
    }
}
