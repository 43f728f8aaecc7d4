/*
 * One static method with an empty body, so calling it changes nothing.
 */
package app.ads;

public class KeystoneHooks {
    public static void tick() {}
}
