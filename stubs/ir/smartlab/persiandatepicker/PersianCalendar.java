/*
 * Small stand-in for the PersianCalendar date value of the PersianDatePicker library
 * (ir.smartlab.persiandatepicker), which no registry serves. Written from the app's calls only
 * (sheets/birthDateSheet reads getPersianYear/getPersianMonth/getPersianDay of the picker's date).
 * A date in the Persian (Solar Hijri) calendar, converted arithmetically from the Gregorian date:
 * months 1-6 have 31 days, 7-11 have 30, Esfand 29 (30 in a leap year); leap years follow the
 * 33-year cycle (year % 33 in 1, 5, 9, 13, 17, 22, 26, 30), and 1 Farvardin 1399 is 20 March 2020.
 */
package ir.smartlab.persiandatepicker;

import java.util.Calendar;

/**
 * Unlike the library class, which extends GregorianCalendar, this stub is a plain immutable year,
 * month and day with no Calendar fields or setters.
 */
public class PersianCalendar {

    private static final int[] LEAP_REMAINDERS = {1, 5, 9, 13, 17, 22, 26, 30};
    private static final int ANCHOR_YEAR = 1399;
    /** Days from 1 January 1970 to 1 Farvardin 1399 (20 March 2020). */
    private static final long ANCHOR_EPOCH_DAY = 18341L;

    private final int year;
    private final int month;
    private final int day;

    /** Today's date (device clock and time zone). */
    public PersianCalendar() {
        this(Calendar.getInstance());
    }

    /** The Persian date of the given Gregorian calendar's day. */
    public PersianCalendar(Calendar gregorian) {
        long epochDay = gregorianToEpochDay(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH) + 1,
                gregorian.get(Calendar.DAY_OF_MONTH));
        int y = ANCHOR_YEAR + (int) Math.floor((epochDay - ANCHOR_EPOCH_DAY) / 365.2424);
        while (toEpochDay(y, 1, 1) > epochDay) y--;
        while (toEpochDay(y + 1, 1, 1) <= epochDay) y++;
        int dayOfYear = (int) (epochDay - toEpochDay(y, 1, 1));
        year = y;
        month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        day = dayOfYear - daysBeforeMonth(month) + 1;
    }

    public PersianCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getPersianYear() {
        return year;
    }

    public int getPersianMonth() {
        return month;
    }

    public int getPersianDay() {
        return day;
    }

    public static boolean isLeapYear(int year) {
        int remainder = Math.floorMod(year, 33);
        for (int leap : LEAP_REMAINDERS) {
            if (remainder == leap) return true;
        }
        return false;
    }

    public static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeapYear(year) ? 30 : 29;
    }

    /** Days from 1 January 1970 to the given Persian date. */
    static long toEpochDay(int year, int month, int day) {
        long days = ANCHOR_EPOCH_DAY;
        for (int y = Math.min(year, ANCHOR_YEAR); y < Math.max(year, ANCHOR_YEAR); y++) {
            days += (year < ANCHOR_YEAR ? -1 : 1) * (isLeapYear(y) ? 366 : 365);
        }
        return days + daysBeforeMonth(month) + day - 1;
    }

    /** Days from 1 January 1970 to the given proleptic Gregorian date (month 1-12). */
    static long gregorianToEpochDay(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;       // years counted from March, so that
        int monthFromMarch = (month + 9) % 12;       // February's leap day comes last
        return 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100) + Math.floorDiv(y, 400)
                + (153 * monthFromMarch + 2) / 5 + day - 1 - 719468;
    }

    private static int daysBeforeMonth(int month) {
        return month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
    }
}
