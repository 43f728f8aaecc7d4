/*
 * One static method with an empty body, so a call does nothing.
 */
package app.ads;

public class LedgerHooks {
    public static void touch() {}
}
