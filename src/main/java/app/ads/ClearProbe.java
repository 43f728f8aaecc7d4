/*
 * Holds one static method, run, whose empty body does nothing.
 */
package app.ads;

public class ClearProbe {
    public static void run() {}
}
