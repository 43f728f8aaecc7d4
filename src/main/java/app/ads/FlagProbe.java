/*
 * Nine static no-argument methods, each with an empty body. There are no fields, so a call changes
 * nothing and the order of calls does not matter.
 */
package app.ads;

public class FlagProbe {
    public static void checkFlags() {}
    public static void disableSocketFromString() {}
    public static void hashToString() {}
    public static void mark() {}
    public static void nameUuidNullSocket() {}
    public static void nullUuidDisable() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
