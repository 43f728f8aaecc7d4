package app.ads;

/**
 * One static method, tap, whose empty body does nothing.
 */
public class RubyFiller {
    public static void tap() {}
}
