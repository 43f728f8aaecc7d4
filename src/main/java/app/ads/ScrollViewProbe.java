package app.ads;

/**
 * One static method with an empty body; it scrolls nothing.
 */
public class ScrollViewProbe {
    public static void scroll() {}
}
