/*
 * run is static and empty; a call returns at once.
 */
package probes;

public class DrawableStartProbe {
    public static void run() {}
}
