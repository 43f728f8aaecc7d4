/*
 * Five static void methods, all with empty bodies, so each call does nothing.
 */
package app.ads;

public class ShowReporter {
    public static void initShow() {}
    public static void loadSettings() {}
    public static void prepareShow() {}
    public static void reportClose() {}
    public static void reportInterval() {}
}
