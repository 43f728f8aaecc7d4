/*
 * Two empty static methods; neither checks any event or queue.
 */
package app.ads;

public class EventCheck {
    public static void checkEvent() {}
    public static void checkQueue() {}
}
