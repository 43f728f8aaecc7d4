/*
 * check and run have empty bodies and no shared state.
 */
package probes;

public class BackgroundCheck {
    public static void check() {}
    public static void run() {}
}
