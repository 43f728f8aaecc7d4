/*
 * check and mark have empty bodies, so calls verify and record nothing.
 */
package common;

public class BronzeProbe {
    public static void check() {}
    public static void mark() {}
}
