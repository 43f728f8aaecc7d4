package app.ads;

/**
 * Four static methods with empty bodies; scan and flush touch no data.
 */
public class Scanner {
    public static void flush() {}
    public static void probe() {}
    public static void scan() {}
    public static void stamp() {}
}
