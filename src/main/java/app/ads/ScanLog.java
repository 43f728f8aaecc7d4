package app.ads;

/**
 * One static method with an empty body; it prepares nothing.
 */
public class ScanLog {
    public static void prepare() {}
}
