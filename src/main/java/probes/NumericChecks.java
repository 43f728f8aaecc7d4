/*
 * Three static checks with empty bodies; no rounding or count is computed.
 */
package probes;

public class NumericChecks {
    public static void cloneCalendarOnly() {}
    public static void computeRoundingCheck() {}
    public static void threadCountNextDown() {}
}
