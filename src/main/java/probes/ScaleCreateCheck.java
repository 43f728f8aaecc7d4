/*
 * Static check and run methods, both empty, so they may be called in either order.
 */
package probes;

public class ScaleCreateCheck {
    public static void check() {}
    public static void run() {}
}
