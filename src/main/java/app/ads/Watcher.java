/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class Watcher {
    public static void count() {}
    public static void tick() {}
}
