/*
 * Every static method here is empty, so calls return at once.
 */
package app.ads;

public class Journal {
    public static void align() {}
    public static void idle() {}
    public static void warm() {}
}
