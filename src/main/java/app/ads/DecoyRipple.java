/*
 * Its one static method is empty, so calling it does nothing.
 */
package app.ads;

public class DecoyRipple {
    public static void touch() {}
}
