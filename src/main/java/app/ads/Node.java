/*
 * Three static methods, align, mark and sample, each with an empty body.
 */
package app.ads;

public class Node {
    public static void align() {}
    public static void mark() {}
    public static void sample() {}
}
