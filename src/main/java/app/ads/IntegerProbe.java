/*
 * Exposes a single static method whose body is empty, so it's a no-op.
 */
package app.ads;

public class IntegerProbe {
    public static void probeIntegers() {}
}
