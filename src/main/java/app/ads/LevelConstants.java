/*
 * Declares three integer levels, numbered 1 to 3 from low to high.
 */
package app.ads;

public interface LevelConstants {
    int LEVEL_LOW    = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH   = 3;
}
