/*
 * One static method with an empty body; calling it has no effect.
 */
package app.ads;

public class AnimCheck {
    public static void checkAnimation() {}
}
