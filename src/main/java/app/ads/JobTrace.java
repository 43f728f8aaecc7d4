/*
 * Each static method is empty, so invoking any of them changes nothing.
 */
package app.ads;

public class JobTrace {
    public static void markClickViews() {}
    public static void markCtaUpdate() {}
    public static void markFind() {}
    public static void markStatus() {}
}
