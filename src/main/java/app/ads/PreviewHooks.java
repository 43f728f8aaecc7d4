/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class PreviewHooks {
    public static void bindPreview() {}
    public static void hidePreview() {}
    public static void preparePreview() {}
    public static void showPreview() {}
}
