/*
 * Two static methods, prepare and refresh, both with empty bodies.
 */
package app.ads;

public class EventRelay {
    public static void prepare() {}
    public static void refresh() {}
}
