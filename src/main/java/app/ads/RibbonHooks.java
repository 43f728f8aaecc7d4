package app.ads;

/**
 * One static method with an empty body; calling it does nothing.
 */
public class RibbonHooks {
    public static void tick() {}
}
