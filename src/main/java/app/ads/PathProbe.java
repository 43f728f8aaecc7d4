/*
 * Four static methods with empty bodies; none touches the file system.
 */
package app.ads;

public class PathProbe {
    public static void check() {}
    public static void probeLocaleAndDate() {}
    public static void run() {}
    public static void scan() {}
}
