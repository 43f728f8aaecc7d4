/*
 * retain has an empty body, so nothing is held or referenced.
 */
package app.ads;

public class ZenithHooks {
    public static void retain() {}
}
