/*
 * A single static method with an empty body, so calling it does nothing.
 */
package app.ads;

public class ItemHooks {
    public static void ping() {}
}
