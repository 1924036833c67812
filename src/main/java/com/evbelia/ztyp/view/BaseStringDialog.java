/*
 * Bottom-anchored dialog that lets the user pick one string from a wheel picker under a title and
 * returns the choice through CallBack.save. setData fills the wheel and preselects the first
 * entry. Each wheel selection overwrites name and mPositon, and the save_tv tap then reports those
 * two values. The quxiao_tv tap only closes the dialog.
 */
package com.evbelia.ztyp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;

import java.util.List;

public class BaseStringDialog extends Dialog {

    @BindView(R.id.quxiao_tv)
    TextView quxiaoTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.wheelpicker)
    WheelPicker wheelpicker;
    @BindView(R.id.title_tv)
    TextView titleTv;


    private CallBack mCallBack;

    public BaseStringDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_basestring);

        // dialog相关属性：适配大小和设置样式，背景下移到底部显示
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);

        ButterKnife.bind(this);


        initWheelPicker();

    }

    private String name;
    /**
     * Stays 0 until the wheel reports a selection, which matches name being set to the first entry
     * in setData.
     */
    private int mPositon;

    private void initWheelPicker() {
        wheelpicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                name = (String) data;
                mPositon = position;
            }
        });
    }

    public void setData(List<String> data, String title) {
        titleTv.setText(title);
        // Seeds name so that saving without scrolling reports entry 0 with position 0. An empty
        // list makes data.get(0) throw IndexOutOfBoundsException.
        name = data.get(0);
        wheelpicker.setData(data);
    }

    @OnClick({R.id.quxiao_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_tv:
                dismiss();
                break;
            case R.id.save_tv:
               // With no callback set, the save tap does nothing and the dialog stays open.
               if(mCallBack != null){
                   mCallBack.save(name,mPositon);
                   dismiss();
               }
                break;
        }
    }


    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(String name, int position);
    }
}
