/*
 * Two static methods, each empty, callable in any order.
 */
package app.ads;

public class DecoyYarrow {
    public static void ping() {}
    public static void touch() {}
}
