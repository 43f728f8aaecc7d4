/*
 * check, mark and touch have empty bodies and do nothing.
 */
package common;

public class LilacProbe {
    public static void check() {}
    public static void mark() {}
    public static void touch() {}
}
