/*
 * A single static record method whose body is empty.
 */
package app.ads;

public class EventHelper2 {
    public static void record() {}
}
