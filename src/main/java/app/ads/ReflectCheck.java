/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ReflectCheck {
    public static void checkFields() {}
    public static void checkMethods() {}
}
