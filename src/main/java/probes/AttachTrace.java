/*
 * A single static run method; a call returns at once.
 */
package probes;

public class AttachTrace {
    public static void run() {}
}
