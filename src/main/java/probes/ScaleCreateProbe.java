/*
 * A single static run method; its empty body makes every call a no-op.
 */
package probes;

public class ScaleCreateProbe {
    public static void run() {}
}
