/*
 * Four static methods, each empty, so nothing is traced or tallied.
 */
package com.to.tosdk;

public class Beacon {
    public static void probe() {}
    public static void sample() {}
    public static void tally() {}
    public static void trace() {}
}
