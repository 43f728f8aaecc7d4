/*
 * Declares nineteen static void methods that take no arguments and do nothing; with no fields, no
 * preload state passes from one call to the next.
 */
package ads;

public class AdPreloadInit {
    public static void bind() {}
    /**
     * Empty body: with no preload kept anywhere, calling it at any time leaves everything as it
     * was.
     */
    public static void cancelPreload() {}
    public static void check() {}
    public static void checkPreload() {}
    public static void clear() {}
    public static void finishPreload() {}
    public static void measure() {}
    public static void pack() {}
    public static void poll() {}
    public static void preloadAds() {}
    public static void queryLocaleSockets() {}
    public static void refresh() {}
    public static void resetPreload() {}
    public static void rotate() {}
    public static void run() {}
    public static void scan() {}
    /**
     * startPreload and finishPreload share no flag, so no pairing or order between them is
     * enforced.
     */
    public static void startPreload() {}
    public static void tick() {}
    public static void verify() {}
}
