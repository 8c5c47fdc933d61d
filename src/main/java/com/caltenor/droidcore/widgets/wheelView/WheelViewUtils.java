/*
 * Wires three or five WheelViews into a date or date-time picker and keeps the day wheel's range
 * matched to the chosen year and month. The year index is the year minus minYear; month and day
 * indices are one less than the value. Only year and month get the listener, and it fires only
 * when a gesture settles, so setCurrentItem calls on them do not refresh the days.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.view.View;

import java.util.Calendar;

/**
 * Fills the five wheels of the date dialog with years, months and days (and for TIME, hours and
 * minutes), starting at the given date. The days follow the chosen year and month.
 */
public class WheelViewUtils {
    /**
     * A birthday is picked among the last 100 years, a time among the next 10.
     */
    private static final int BIRTHDAY_YEARS = 100;
    private static final int TIME_YEARS = 10;

    /**
     * Year at index 0, needed to turn the year index back into a year: with year Y it is Y - 100
     * in birthday mode and Y in time mode.
     */
    private final int minYear;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public WheelViewUtils(PayTypeWheelDialog.SelectType selectType, int year, int month, int day, int hour, int minute,
                          WheelView wheel1, WheelView wheel2, WheelView wheel3, WheelView wheel4, WheelView wheel5) {
        yearWheel = wheel1;
        monthWheel = wheel2;
        dayWheel = wheel3;
        boolean isTime = selectType == PayTypeWheelDialog.SelectType.TIME;
        minYear = isTime ? year : year - BIRTHDAY_YEARS;
        int maxYear = isTime ? year + TIME_YEARS : year;

        yearWheel.setAdapter(new NumericWheelAdapter(minYear, maxYear).setNumberType(NumericWheelAdapter.NumberType.YEAR));
        yearWheel.setCurrentItem(year - minYear);
        monthWheel.setAdapter(new NumericWheelAdapter(1, 12).setNumberType(NumericWheelAdapter.NumberType.MONTH));
        monthWheel.setCurrentItem(month - 1);
        // Must run before the day is set: with no adapter yet, setCurrentItem would clamp day - 1
        // to 0.
        updateDays();
        dayWheel.setCurrentItem(day - 1);

        OnItemSelectedListener dateListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        yearWheel.setOnItemSelectedListener(dateListener);
        monthWheel.setOnItemSelectedListener(dateListener);

        if (isTime) {
            wheel4.setAdapter(new NumericWheelAdapter(0, 23).setNumberType(NumericWheelAdapter.NumberType.HOUR));
            wheel4.setCurrentItem(hour);
            wheel5.setAdapter(new NumericWheelAdapter(0, 59).setNumberType(NumericWheelAdapter.NumberType.MINUTE));
            wheel5.setCurrentItem(minute);
        } else {
            // In non-TIME mode these wheels are hidden and get no adapter.
            wheel4.setVisibility(View.GONE);
            wheel5.setVisibility(View.GONE);
        }
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Clears the time fields so set() fixes the first of the chosen month; Calendar months are
        // 0-based, like the month wheel's index.
        calendar.clear();
        calendar.set(minYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayItem = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumericWheelAdapter(1, days).setNumberType(NumericWheelAdapter.NumberType.DAY));
        // setCurrentItem clamps the old index to the new adapter's item count, so a day past the
        // new month's end moves back inside.
        dayWheel.setCurrentItem(dayItem);
    }
}
