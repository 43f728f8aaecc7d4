/*
 * Thirteen public static no-argument methods, each with an empty body. None encodes, unpacks,
 * fetches or rotates anything, so calls return immediately and their order never matters.
 */
package app.ads;

public class Overseer {
    public static void align() {}
    public static void balance() {}
    public static void encode() {}
    public static void fetch() {}
    public static void link() {}
    public static void loosen() {}
    public static void revert() {}
    public static void rotate() {}
    public static void scan() {}
    public static void spark() {}
    public static void trace() {}
    public static void unpack() {}
    public static void weave() {}
}
