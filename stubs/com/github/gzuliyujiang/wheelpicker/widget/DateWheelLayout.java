/*
 * Only a year wheel and a month wheel are built here, both from NumberPicker, and the day of each
 * date passed in is ignored; the library's layout draws its own wheels and by default also shows a
 * day wheel.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker's DateWheelLayout
 * (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) in year-month mode: a year wheel
 * and a month wheel side by side, kept inside the range. Until setRange is called the range runs
 * from January 1950 to the current month, and the current month is selected.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = createWheel(context, "年");
        monthWheel = createWheel(context, "月");
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonthRange(monthWheel.getValue()));
        Calendar calendar = Calendar.getInstance();
        DateEntity today = DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE));
        setRange(DateEntity.target(1950, 1, 1), today, today);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(Math.max(startValue.getYear(), endValue.getYear()));
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(DateEntity defaultValue) {
        if (defaultValue == null) {
            return;
        }
        int year = Math.max(yearWheel.getMinValue(), Math.min(yearWheel.getMaxValue(), defaultValue.getYear()));
        yearWheel.setValue(year);
        updateMonthRange(defaultValue.getMonth());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    private void updateMonthRange(int wantedMonth) {
        int year = yearWheel.getValue();
        int minMonth = year == startValue.getYear() ? Math.max(1, startValue.getMonth()) : 1;
        int maxMonth = year == endValue.getYear() ? Math.min(12, endValue.getMonth()) : 12;
        maxMonth = Math.max(minMonth, maxMonth);
        monthWheel.setMinValue(minMonth);
        monthWheel.setMaxValue(maxMonth);
        monthWheel.setValue(Math.max(minMonth, Math.min(maxMonth, wantedMonth)));
    }

    private NumberPicker createWheel(Context context, String unit) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setFormatter(value -> value + unit);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(wheel, params);
        return wheel;
    }
}
