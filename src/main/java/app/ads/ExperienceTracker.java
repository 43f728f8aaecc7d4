/*
 * Two static methods, prepare and refresh, both doing nothing.
 */
package app.ads;

public class ExperienceTracker {
    public static void prepare() {}
    public static void refresh() {}
}
