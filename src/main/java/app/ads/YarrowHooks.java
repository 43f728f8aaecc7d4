/*
 * touch is a static method with an empty body, so calling it has no effect.
 */
package app.ads;

public class YarrowHooks {
    public static void touch() {}
}
