/*
 * Neither static method animates anything, because both bodies are empty.
 */
package app.ads;

public class ClickAnimator {
    public static void animateBind() {}
    public static void animateClick() {}
}
