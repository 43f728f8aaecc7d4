/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ProgressPing {
    public static void pingAttach() {}
    public static void pingText() {}
}
