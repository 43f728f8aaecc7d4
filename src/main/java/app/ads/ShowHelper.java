/*
 * Thirty-seven static methods, none taking parameters or returning a value, each with an empty
 * body and with no fields to share, so any call returns at once and calls may come in any order.
 */
package app.ads;

public class ShowHelper {
    public static void check() {}
    public static void collect() {}
    /**
     * Empty body: any call returns immediately, whichever other methods of this class ran before
     * it.
     */
    public static void disableSocketFromString() {}
    public static void fuseNullCheck() {}
    public static void fuseToStringSocket() {}
    public static void hashNonNullUuid() {}
    public static void inspect() {}
    public static void load() {}
    public static void localeParseDate() {}
    public static void markActive() {}
    public static void markClick() {}
    public static void markClickLog() {}
    public static void nameUuidLocaleDate() {}
    public static void nullUuidDisable() {}
    public static void observe() {}
    public static void parseRandomFromLocale() {}
    public static void parseUuidNull() {}
    public static void parseUuidOnly() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printDisableAlt() {}
    public static void printShowState() {}
    public static void probeShow() {}
    public static void pulse() {}
    public static void queue() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetState() {}
    public static void sample() {}
    public static void socketPrintParseName() {}
    public static void sync() {}
    public static void tick() {}
    public static void toStringSocketHash() {}
    public static void touch() {}
    public static void trace() {}
    /**
     * Last of the set and as empty as the rest; giving any one method a body leaves the others
     * unaffected, since nothing is shared.
     */
    public static void update() {}
}
