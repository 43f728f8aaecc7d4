/*
 * A single static prepare method; its body is empty, so calls do nothing.
 */
package app.ads;

public class NoticeTracker {
    public static void prepare() {}
}
