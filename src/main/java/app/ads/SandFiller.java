package app.ads;

/**
 * One static method, tap, whose empty body does nothing.
 */
public class SandFiller {
    public static void tap() {}
}
