/*
 * Two static hooks, refresh and warmUp, each with an empty body.
 */
package app.ads;

public class AdTriggers {
    public static void refresh() {}
    public static void warmUp() {}
}
