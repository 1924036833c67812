/*
 * The constructor fills the current month and selects today; getCurrentDay turns the zero-based
 * position into a day number.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for WheelDayPicker of the aigestudio WheelPicker library (not served by any
 * registry): the days of a month (the current one at first), starting at today.
 */
public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        setYearAndMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        setSelectedItemPosition(now.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * Shows the days of that month (1-12); a selected day past its end moves to its last day.
     */
    public void setYearAndMonth(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d);
        }
        setData(days);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}
