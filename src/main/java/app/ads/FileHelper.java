/*
 * Eight static no-argument methods with empty bodies; none touches state, so every call does
 * nothing.
 */
package app.ads;

public class FileHelper {
    public static void check() {}
    public static void clean() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void save() {}
    public static void scan() {}
    public static void sync() {}
}
