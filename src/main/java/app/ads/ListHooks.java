/*
 * One static method, empty, so calling it changes nothing.
 */
package app.ads;

public class ListHooks {
    public static void ping() {}
}
