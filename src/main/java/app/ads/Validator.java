package app.ads;

public class Validator {
    public static void bind() {}
    public static void check() {}
    public static void ping() {}
    public static void process() {}
    public static void spark() {}
    public static void stir() {}
    public static void tighten() {}
    public static void unlink() {}
    public static void unpack() {}
    public static void verify() {}
}
