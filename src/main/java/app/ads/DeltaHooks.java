/*
 * One static method with an empty body; a call does nothing.
 */
package app.ads;

public class DeltaHooks {
    public static void ping() {}
}
