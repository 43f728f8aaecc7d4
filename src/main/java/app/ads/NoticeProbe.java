/*
 * Eight static methods, all no-argument and empty, so none of them loads, polls or verifies
 * anything.
 */
package app.ads;

public class NoticeProbe {
    public static void check() {}
    public static void hint() {}
    public static void load() {}
    public static void poll() {}
    public static void refresh() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
