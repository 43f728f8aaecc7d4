/*
 * Both static methods have empty bodies, so calling tap or touch changes nothing and returns
 * nothing.
 */
package app.ads;

public class WillowFiller {
    public static void tap() {}
    public static void touch() {}
}
