package app.ads;

/**
 * Four static methods whose bodies are empty; each call does nothing.
 */
public class BootProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void touch() {}
}
