/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class FernHooks {
    public static void touch() {}
}
