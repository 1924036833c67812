/*
 * Positions 0 to 11 stand for the months, so getCurrentMonth adds one.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for WheelMonthPicker of the aigestudio WheelPicker library (not served by any
 * registry): the months 1 to 12, starting at the current month.
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        setData(months);
        setSelectedItemPosition(Calendar.getInstance().get(Calendar.MONTH));
    }

    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }
}
