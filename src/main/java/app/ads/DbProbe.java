/*
 * Two no-argument static methods, both with empty bodies and no effect.
 */
package app.ads;

public class DbProbe {
    public static void initDb() {}
    public static void probeDb() {}
}
