/*
 * A single static run method with an empty body and no effect.
 */
package app.ads;

public class DiagnosticHelper {
    public static void run() {}
}
