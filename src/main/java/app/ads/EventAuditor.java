/*
 * Three empty static methods; none checks, syncs or updates anything.
 */
package app.ads;

public class EventAuditor {
    public static void check() {}
    public static void sync() {}
    public static void update() {}
}
