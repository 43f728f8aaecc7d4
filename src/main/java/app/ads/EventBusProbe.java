/*
 * One static post method that posts nothing and has no effect.
 */
package app.ads;

public class EventBusProbe {
    public static void post() {}
}
