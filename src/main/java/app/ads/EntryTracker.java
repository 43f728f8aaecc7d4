/*
 * One static prepare method whose body is empty.
 */
package app.ads;

public class EntryTracker {
    public static void prepare() {}
}
