package support;

/**
 * Three static methods with empty bodies; each call returns immediately, changing nothing.
 */
public class ShowHelper {
    public static void disableSocketFromString() {}
    public static void hideAll() {}
    public static void refreshState() {}
}
