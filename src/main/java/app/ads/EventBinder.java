/*
 * A single static bindHelper method whose body is empty.
 */
package app.ads;

public class EventBinder {
    public static void bindHelper() {}
}
