/*
 * Its only static method is empty and has no effect when called.
 */
package app.ads;

public class DecoyDrift {
    public static void touch() {}
}
