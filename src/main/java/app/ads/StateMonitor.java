/*
 * Two static methods with empty bodies; neither reads nor changes state.
 */
package app.ads;

public class StateMonitor {
    public static void check() {}
    public static void update() {}
}
