package app.ads;

/**
 * A single static method, mark, with an empty body that does nothing.
 */
public class BirchProbe {
    public static void mark() {}
}
