package app.ads;

/**
 * Eight static methods whose empty bodies bind, load and look up nothing, so call order and thread
 * do not matter.
 */
public class ResourceHooks {
    public static void bindFeedResource() {}
    public static void bindRewardResource() {}
    public static void bindSplashResource() {}
    public static void fallbackResource() {}
    public static void loadResource() {}
    public static void lookupResource() {}
    public static void nextResource() {}
    public static void readResource() {}
}
