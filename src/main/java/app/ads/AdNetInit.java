/*
 * Five static hooks, all with empty bodies; calling any of them changes nothing.
 */
package app.ads;

public class AdNetInit {
    public static void initNet() {}
    public static void run() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
}
