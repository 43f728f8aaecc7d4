/*
 * One static hook whose body is empty, so calling it does nothing.
 */
package support;

public class TelephonyProbe {
    public static void readCarrier() {}
}
