/*
 * Declares four empty static marker hooks; each returns at once, doing nothing.
 */
package app.ads;

public class WidgetTrace {
    public static void markAddView() {}
    public static void markClickDone() {}
    public static void markDefault() {}
    public static void markErrorMsg() {}
}
