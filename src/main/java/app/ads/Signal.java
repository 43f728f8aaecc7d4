/*
 * Two static methods, run and warmUp, both empty, so calls do nothing.
 */
package app.ads;

public class Signal {
    public static void run() {}
    public static void warmUp() {}
}
