/*
 * Static date helpers: formatting a Date with a caller-supplied pattern, and adding hours through
 * Calendar in the default time zone, which rolls the day over as needed.
 */
package cn.syvatec.geo.cas.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class SyvatecDateUtils {

    /**
     * 日期按格式转为字符串
     */
    public static String dateToStr(Date date, String pattern) {
        // Null gives null; a new formatter is built on each call, so no SimpleDateFormat instance
        // is shared between threads.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 日期加若干小时
     */
    public static Date addHours(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }
}
