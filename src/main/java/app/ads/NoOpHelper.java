/*
 * Three static note methods with empty bodies; no failure, parse or render gets noted.
 */
package app.ads;

public class NoOpHelper {
    public static void noteFailure() {}
    public static void noteParse() {}
    public static void noteRender() {}
}
