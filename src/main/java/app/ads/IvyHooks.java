/*
 * One static method, empty, so calling it changes nothing.
 */
package app.ads;

public class IvyHooks {
    public static void touch() {}
}
