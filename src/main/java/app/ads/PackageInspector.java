/*
 * Four static methods, note, sample, touch and trace, each empty.
 */
package app.ads;

public class PackageInspector {
    public static void note() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
}
