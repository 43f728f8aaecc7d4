/*
 * Two static no-op methods; neither polls nor touches anything.
 */
package app.ads;

public class DuneHooks {
    public static void poll() {}
    public static void touch() {}
}
