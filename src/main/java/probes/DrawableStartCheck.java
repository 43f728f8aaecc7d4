/*
 * One static run method with an empty body.
 */
package probes;

public class DrawableStartCheck {
    public static void run() {}
}
