/*
 * Integer flag tests: isZeroOrOne is true for every value at or below 1, negatives included (e.g.
 * -3), while the other four are true only for exactly 1.
 */
package co.brivedex.ipools.status;

public class StatusChecks {

    public static boolean isZeroOrOne(int input) {
        return input <= 1;
    }

    public static boolean isTypeOne(int input) {
        return input == 1;
    }

    public static boolean isCodeOne(int input) {
        return input == 1;
    }

    public static boolean isStateOne(int state) {
        return state == 1;
    }

    public static boolean isModeOne(int input) {
        return input == 1;
    }
}
