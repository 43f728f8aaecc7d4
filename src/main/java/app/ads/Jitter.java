/*
 * A single static method with an empty body, making calls no-ops.
 */
package app.ads;

public class Jitter {
    public static void flush() {}
}
