/*
 * Four static methods, each with an empty body, so calls have no effect.
 */
package app.ads;

public class StateRelay {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
