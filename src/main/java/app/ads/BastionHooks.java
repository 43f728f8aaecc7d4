/*
 * One static method, close, with an empty body; calling it has no effect.
 */
package app.ads;

public class BastionHooks {
    public static void close() {}
}
