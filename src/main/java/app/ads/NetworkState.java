/*
 * Six empty static methods; register and unregister keep no listener list, so pairing them has no
 * effect.
 */
package app.ads;

public class NetworkState {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void register() {}
    public static void unregister() {}
    public static void update() {}
}
