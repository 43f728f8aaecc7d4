/*
 * Both static methods have empty bodies, so calling them does nothing.
 */
package com.to.tosdk;

public class Horizon {
    public static void pulse() {}
    public static void tick() {}
}
