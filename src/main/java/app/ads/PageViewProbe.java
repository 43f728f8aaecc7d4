/*
 * One static record method; its empty body records no page view.
 */
package app.ads;

public class PageViewProbe {
    public static void record() {}
}
