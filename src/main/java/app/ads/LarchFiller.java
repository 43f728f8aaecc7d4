/*
 * Both static methods are empty, so calling them does nothing.
 */
package app.ads;

public class LarchFiller {
    public static void tap() {}
    public static void touch() {}
}
