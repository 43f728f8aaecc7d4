/*
 * Both static methods have empty bodies, so the order they are called in doesn't matter.
 */
package app.ads;

public class LevelInitializer {
    public static void initLevelTwo() {}
    public static void initLevelTwoDone() {}
}
