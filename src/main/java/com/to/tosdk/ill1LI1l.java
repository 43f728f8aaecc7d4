/*
 * Both static methods, I1I and LIll, have empty bodies and do nothing.
 */
package com.to.tosdk;

public class ill1LI1l {
    public static void I1I() {}
    public static void LIll() {}
}
