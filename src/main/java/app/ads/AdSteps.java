/*
 * Two static hooks, refresh and warmUp, whose bodies are empty.
 */
package app.ads;

public class AdSteps {
    public static void refresh() {}
    public static void warmUp() {}
}
