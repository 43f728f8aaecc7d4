/*
 * One static method with an empty body; calls change nothing.
 */
package app.ads;

public class LarchHooks {
    public static void touch() {}
}
