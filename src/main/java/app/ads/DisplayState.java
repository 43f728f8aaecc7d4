/*
 * Six empty static methods; none queries, logs or changes any display state.
 */
package app.ads;

public class DisplayState {
    public static void dumpDisplay() {}
    public static void logDisplay() {}
    public static void queryDisplay() {}
    public static void refreshDisplay() {}
    public static void resetDisplay() {}
    public static void updateDisplay() {}
}
