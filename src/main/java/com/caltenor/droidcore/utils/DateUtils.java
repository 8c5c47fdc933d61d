/*
 * Formats epoch milliseconds as display text with Chinese month, day and weekday markers, reads
 * the date picker's text back, and reports parts of the current time. Every result uses the
 * device's default time zone through Calendar and SimpleDateFormat.
 */
package com.caltenor.droidcore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for display. Times are epoch milliseconds in the device's time zone.
 */
public class DateUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 and Saturday
     * as 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Text of the date picker, as built from its wheels: "1990年5月3日", optionally followed by
     * "8时30分".
     */
    private static final String PICKER_DATE = "yyyy年M月d日";
    private static final String PICKER_DATE_TIME = "yyyy年M月d日H时m分";

    private static String format(String pattern, long time) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe, and a
        // shared one could garble results across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * "2019-05-03"
     */
    public static String covertToDate(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * "2019-05-03 08:30"
     */
    public static String coverToDateMinute(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * "5月3日"
     */
    public static String getMonthDay(long time) {
        return format("M月d日", time);
    }

    /**
     * "星期五"
     */
    public static String getWeekDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "5月3日 星期五"
     */
    public static String getMonthDayWeekDate(long time) {
        return getMonthDay(time) + " " + getWeekDay(time);
    }

    public static boolean isToday(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        // Compares year and day of year in the same zone: 23:59 and 00:01 of the next day count as
        // different days although they are two minutes apart.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Reads the date picker's text (see PICKER_DATE); 0 when it does not parse.
     */
    public static long dateToTimeStamp(String date) {
        // The pattern has to match the text, because parse stops after the last field it knows and
        // ignores the rest; the date-only pattern would silently drop the hour and minute.
        // Date-only text gives local midnight.
        String pattern = date.contains("时") ? PICKER_DATE_TIME : PICKER_DATE;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * A duration in ms as "mm:ss": 9500 gives "00:09".
     */
    public static String timeParse(long duration) {
        long seconds = duration / 1000;
        // Minutes are not wrapped into hours: 3725000 ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
