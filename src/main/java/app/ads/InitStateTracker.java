/*
 * One static method with an empty body; it does not touch any state.
 */
package app.ads;

public class InitStateTracker {
    public static void markInitialized() {}
}
