/*
 * Four static methods with empty bodies; no init call is needed before the others.
 */
package app.ads;

public class EventDispatcher {
    public static void clear() {}
    public static void dispatch() {}
    public static void flush() {}
    public static void init() {}
}
