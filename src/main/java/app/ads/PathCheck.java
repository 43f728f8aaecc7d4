/*
 * Two static methods, checkPaths and checkRoot, each with an empty body.
 */
package app.ads;

public class PathCheck {
    public static void checkPaths() {}
    public static void checkRoot() {}
}
