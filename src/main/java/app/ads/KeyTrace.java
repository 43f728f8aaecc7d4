/*
 * All static methods here are empty, so calls return immediately.
 */
package app.ads;

public class KeyTrace {
    public static void markCloseClick() {}
    public static void markCloseStart() {}
    public static void markDefault() {}
}
