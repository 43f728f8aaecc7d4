/*
 * Twenty-six empty static methods with no parameters and no return value. Each returns
 * immediately, so despite names such as parseUuid, verify or parseDateSocketString, nothing is
 * parsed, hashed, checked or probed, and no state is read or written. Calling them in any order or
 * any number of times has no effect.
 */
package app.ads;

public class AdFormatInit {
    public static void checkNullAndDisableWarning() {}
    public static void collect() {}
    public static void count() {}
    public static void disableWarningAndFuse() {}
    public static void flush() {}
    public static void fuseAndSocketProbe() {}
    public static void hashAndParseUuid() {}
    public static void initFormat() {}
    public static void localeUuidProbe() {}
    public static void measure() {}
    public static void nameUuidLocaleHash() {}
    public static void nonNullParse() {}
    public static void parseDateSocketString() {}
    public static void parseUuid() {}
    public static void poll() {}
    public static void prepareFormat() {}
    public static void runTask() {}
    public static void stamp() {}
    public static void step() {}
    public static void stringFuseLocale() {}
    public static void stringHashNullRandom() {}
    public static void touch() {}
    public static void validateFormat() {}
    public static void verify() {}
    public static void verifyOptionsAndNonNull() {}
    public static void wrapUp() {}
}
