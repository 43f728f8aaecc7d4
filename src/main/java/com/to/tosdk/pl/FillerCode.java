/*
 * All four static methods are empty and return at once.
 */
package com.to.tosdk.pl;

public class FillerCode {
    public static void glance() {}
    public static void linger() {}
    public static void rest() {}
    public static void settle() {}
}
