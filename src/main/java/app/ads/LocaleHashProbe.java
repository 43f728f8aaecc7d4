/*
 * A single static method whose empty body makes any call a no-op.
 */
package app.ads;

public class LocaleHashProbe {
    public static void readLocaleAndHashSockets() {}
}
