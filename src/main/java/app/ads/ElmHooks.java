/*
 * A single empty static method; calling it changes nothing.
 */
package app.ads;

public class ElmHooks {
    public static void touch() {}
}
