/*
 * Both static methods have empty bodies and return at once.
 */
package com.to.tosdk;

public class JadeFiller {
    public static void tap() {}
    public static void touch() {}
}
