/*
 * One static method, sync, whose empty body does nothing on each call.
 */
package app.ads;

public class CobaltHooks {
    public static void sync() {}
}
