/*
 * run is static and empty, so a call cancels nothing.
 */
package probes;

public class CancelCheck {
    public static void run() {}
}
