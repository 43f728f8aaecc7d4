/*
 * check and warm are empty static methods, and warm prepares nothing for check.
 */
package app.ads;

public class Yielder {
    public static void check() {}
    public static void warm() {}
}
