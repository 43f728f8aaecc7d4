/*
 * Two static methods with empty bodies and no fields.
 */
package com.to.adsdk;

public class lIIiIlLl {
    public static void LIll() {}
    public static void llli11() {}
}
