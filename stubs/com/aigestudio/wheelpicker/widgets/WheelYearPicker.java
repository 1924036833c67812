/*
 * Position 0 is 1900, so getCurrentYear adds START to the position.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for WheelYearPicker of the aigestudio WheelPicker library (not served by any
 * registry): the years 1900 to 2100, starting at the current year.
 */
public class WheelYearPicker extends WheelPicker {

    private static final int START = 1900;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> years = new ArrayList<>();
        for (int y = START; y <= 2100; y++) {
            years.add(y);
        }
        setData(years);
        setSelectedItemPosition(Calendar.getInstance().get(Calendar.YEAR) - START);
    }

    public int getCurrentYear() {
        return START + getCurrentItemPosition();
    }
}
