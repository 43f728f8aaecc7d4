/*
 * Both static methods have empty bodies, so calling either does nothing.
 */
package app.ads;

public class KeyboardCheck {
    public static void checkIme() {}
    public static void checkInput() {}
}
