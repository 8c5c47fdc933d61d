/*
 * Supplies consecutive integers from minValue to maxValue as wheel items, each shown as text
 * ending in the unit suffix chosen by setNumberType. When maxValue is more than one below
 * minValue, the range wraps past 12 back to 1.
 */
package com.caltenor.droidcore.widgets.wheelView;

/**
 * The numeric wheel adapter.
 *
 */
public class NumericWheelAdapter implements WheelAdapter {

    private NumberType numberType;

    public enum NumberType {
        YEAR,
        MONTH,
        DAY,
        HOUR,
        MINUTE
    }

    private int minValue;
    private int maxValue;

    private String unit;

    /**
     * Returns this so it can be chained onto the constructor; the stored unit is appended to every
     * getItem text.
     */
    public NumericWheelAdapter setNumberType(NumberType numberType) {
        this.numberType = numberType;
        switch (numberType) {
            case YEAR:
                unit = "年";
                break;
            case MONTH:
                unit = "月";
                break;
            case DAY:
                unit = "日";
                break;
            case HOUR:
                unit = "时";
                break;
            case MINUTE:
                unit = "分";
                break;

        }
        return this;
    }

    /**
     * 通过最小值和最大值构造
     *
     * @param minValue 最小值
     * @param maxValue 最大值
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        // Wrap case traced: min 10 and max 2 give a count of 2-10+13 = 5 and the items 10, 11, 12,
        // 1, 2, since index 3 exceeds 12 and becomes 10-12+3. An out-of-range index returns
        // Integer 0, not a String.
        if (index >= 0 && index < getItemsCount()) {
            if (maxValue - minValue + 1 >= 0)
                return minValue + index + unit;
            else if (minValue + index > 12)
                return minValue - 12 + index + unit;
            else {
                return minValue + index + unit;
            }
        }
        return 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1 >= 0 ? maxValue - minValue + 1 : maxValue - minValue + 13;
    }


    @Override
    public int indexOf(Object o) {
        try {
            // Unboxes an Integer; null or any other type lands in the catch and yields -1.
            return ((int) o) - minValue;
        } catch (Exception e) {
            return -1;
        }
    }


}
