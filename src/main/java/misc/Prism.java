/*
 * Three static methods; grind, run and trace do nothing.
 */
package misc;

public class Prism {
    public static void grind() {}
    public static void run() {}
    public static void trace() {}
}
