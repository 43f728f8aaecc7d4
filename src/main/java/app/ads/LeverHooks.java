/*
 * A single static method whose empty body makes calls no-ops.
 */
package app.ads;

public class LeverHooks {
    public static void touch() {}
}
