/*
 * Three static methods with empty bodies; none of them has an effect.
 */
package app.ads;

public class AnimationHooks {
    public static void cancelAnimation() {}
    public static void runAnimationStart() {}
    public static void stopAnimation() {}
}
