/*
 * Two static methods, check and refresh, whose bodies are both empty.
 */
package app.ads;

public class OptionStore {
    public static void check() {}
    public static void refresh() {}
}
