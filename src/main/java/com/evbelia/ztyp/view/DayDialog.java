/*
 * Shows a date picker with year, month and day wheels, and returns the chosen date through a
 * callback. Whenever the year or month changes, the day wheel is told the new year and month so
 * its range follows them. The save button passes the three values as plain strings to the callback
 * and then closes the dialog.
 */
package com.evbelia.ztyp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;

/**
 * @Description 选择日期
 */
public class DayDialog extends Dialog {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.quxiao_tv)
    TextView quxiaoTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.wheelpicker_year)
    WheelYearPicker wheelpickerYear;
    @BindView(R.id.wheelpicker_month)
    WheelMonthPicker wheelpickerMonth;
    @BindView(R.id.wheelpicker_day)
    WheelDayPicker wheelpickerDay;

    public DayDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_day);
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);
        ButterKnife.bind(this);
        // Runs once before any listener is set, so the day wheel already matches the initial year
        // and month.
        syncDayPicker();
        // One listener is shared by the year and month wheels, because either change can alter the
        // valid days.
        WheelPicker.OnItemSelectedListener syncDays = new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                syncDayPicker();
            }
        };
        wheelpickerYear.setOnItemSelectedListener(syncDays);
        wheelpickerMonth.setOnItemSelectedListener(syncDays);
    }

    private void syncDayPicker() {
        wheelpickerDay.setYearAndMonth(wheelpickerYear.getCurrentYear(), wheelpickerMonth.getCurrentMonth());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.quxiao_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_tv:
                dismiss();
                break;
            case R.id.save_tv:
                // Without a callback, save does nothing and the dialog stays open.
                if (mCallBack != null) {
                    // The numbers are joined with "" without padding, so month 3 arrives as "3",
                    // not "03".
                    mCallBack.save(wheelpickerYear.getCurrentYear() + "", wheelpickerMonth.getCurrentMonth() + "", wheelpickerDay.getCurrentDay() + "");
                    dismiss();
                }
                break;
        }
    }

    /**
     * Null until setCallBack is called.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(String year, String month, String day);
    }
}
