/*
 * One static load method; its empty body caches and loads nothing.
 */
package app.ads;

public class OptionCache {
    public static void load() {}
}
