/*
 * One static tap method with an empty body; calling it does nothing.
 */
package app.ads;

public class OchreFiller {
    public static void tap() {}
}
