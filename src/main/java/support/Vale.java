/*
 * A single static hook whose body is empty; calling it does nothing.
 */
package support;

public class Vale {
    public static void pulse() {}
}
