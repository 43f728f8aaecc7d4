/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class GestureProbe {
    public static void reset() {}
}
