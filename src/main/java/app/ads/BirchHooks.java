package app.ads;

/**
 * A single static method, touch, with an empty body that does nothing.
 */
public class BirchHooks {
    public static void touch() {}
}
