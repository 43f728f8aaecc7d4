/*
 * Both checks are static methods with empty bodies that return without doing anything.
 */
package app.ads;

public class CleanProbe {
    public static void checkClean() {}
    public static void checkJunk() {}
}
