/*
 * Contains a single static method whose empty body makes it a no-op.
 */
package app.ads;

public class JarProbe {
    public static void check() {}
}
