/*
 * Two static no-op methods, sharing no state between them.
 */
package app.ads;

public class DecoyInlet {
    public static void ping() {}
    public static void touch() {}
}
