/*
 * A lone static check method with an empty body.
 */
package probe;

public class ThemeProbe {
    public static void check() {}
}
