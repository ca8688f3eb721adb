/*
 * Subtracts a percentage discount from a price and formats the rest with US grouping; 200 at 15%
 * gives "170".
 */
package co.brivedex.ipools.util;

public class DiscountUtils {

    public static String applyDiscount(double price, int discount) {
        return NumberFormatUtils.formatNumber(price - ((discount * price) / 100));
    }
}
