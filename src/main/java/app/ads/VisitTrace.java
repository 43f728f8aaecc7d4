/*
 * One static no-argument method with an empty body; calling it does nothing.
 */
package app.ads;

public class VisitTrace {
    public static void logCta() {}
}
