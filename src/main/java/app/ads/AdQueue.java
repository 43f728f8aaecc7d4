/*
 * Two static hooks with empty bodies; no queue is kept or changed.
 */
package app.ads;

public class AdQueue {
    public static void prepare() {}
    public static void refresh() {}
}
