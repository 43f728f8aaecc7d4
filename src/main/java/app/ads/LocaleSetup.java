/*
 * One static method with an empty body, so calling it does nothing.
 */
package app.ads;

public class LocaleSetup {
    public static void setupLocale() {}
}
