/*
 * idle has an empty body, so a call does nothing.
 */
package common;

public class QuartzFiller {
    public static void idle() {}
}
