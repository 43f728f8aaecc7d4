/*
 * A single static method with an empty body; calling it does nothing.
 */
package app.ads;

public class DecoyCedar {
    public static void touch() {}
}
