/*
 * check and run, both static with empty bodies.
 */
package probes;

public class AttachCheck {
    public static void check() {}
    public static void run() {}
}
