/*
 * A single static markFailed method whose body is empty.
 */
package app.ads;

public class FailTrace {
    public static void markFailed() {}
}
