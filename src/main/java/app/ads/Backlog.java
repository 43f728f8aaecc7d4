/*
 * Two static methods with empty bodies; calling either does nothing.
 */
package app.ads;

public class Backlog {
    public static void drain() {}
    public static void nudge() {}
}
