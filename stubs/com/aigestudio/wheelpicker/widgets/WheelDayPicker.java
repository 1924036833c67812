package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for WheelDayPicker of the aigestudio WheelPicker library (not served by any
 * registry): the days of the current month, starting at today.
 */
public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= now.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d);
        }
        setData(days);
        setSelectedItemPosition(now.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}
