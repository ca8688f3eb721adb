/*
 * Formats numbers with US grouping and decimal point, using a fresh NumberFormat per call;
 * 1234567.891 gives "1,234,567.891", and at most three fraction digits are kept, so 1.23456 gives
 * "1.235".
 */
package co.brivedex.ipools.util;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtils {

    public static String formatNumber(double value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(value);
    }

    public static String formatInteger(int value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(value);
    }
}
