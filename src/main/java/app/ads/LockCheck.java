/*
 * A single static method with an empty body; calls have no effect.
 */
package app.ads;

public class LockCheck {
    public static void checkLocks() {}
}
