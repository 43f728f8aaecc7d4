/*
 * Four static methods with empty bodies; each call does nothing.
 */
package com.to.content.provider.baidu.internal;

public class I1I {
    public static void I11li1() {}
    public static void IlL() {}
    public static void iI() {}
    public static void iIi1() {}
}
