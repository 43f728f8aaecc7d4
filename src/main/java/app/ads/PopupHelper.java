/*
 * Groups static methods that take no arguments, return nothing and have empty bodies, so every
 * call finishes immediately with no effect. Callers may invoke any of them in any order and any
 * number of times, because none reads or writes state.
 */
package app.ads;

/**
 * No fields or constructors are declared, so only the implicit default constructor exists and
 * instances carry no data.
 */
public class PopupHelper {
    public static void check() {}
    public static void checkNameNull() {}
    public static void checkPopup() {}
    public static void clearPopup() {}
    public static void count() {}
    public static void dismissBuilder() {}
    public static void dismissEmpty() {}
    public static void dismissPaused() {}
    public static void dismissPopup() {}
    public static void hashLocale() {}
    public static void hidePopup() {}
    public static void localeUuid() {}
    public static void mark() {}
    public static void nameUuid() {}
    public static void parseUuidAndFuse() {}
    public static void ping() {}
    public static void poll() {}
    public static void popupHide() {}
    public static void prepare() {}
    public static void preparePopup() {}
    public static void prime() {}
    public static void printAndLocale() {}
    public static void probe() {}
    public static void refresh() {}
    public static void report() {}
    public static void resetPopup() {}
    public static void sample() {}
    public static void show() {}
    public static void showPopup() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void updatePopup() {}
    public static void warm() {}
    public static void warmUp() {}
}
