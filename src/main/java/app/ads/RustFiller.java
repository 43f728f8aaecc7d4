package app.ads;

/**
 * One static method, tap, whose empty body does nothing.
 */
public class RustFiller {
    public static void tap() {}
}
