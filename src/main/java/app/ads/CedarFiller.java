package app.ads;

/**
 * Static tap and touch methods with empty bodies; calls do nothing.
 */
public class CedarFiller {
    public static void tap() {}
    public static void touch() {}
}
