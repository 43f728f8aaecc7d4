/*
 * One static method with an empty body, so calls do nothing.
 */
package app.ads;

public class LockScreenProbe {
    public static void probeLockScreen() {}
}
