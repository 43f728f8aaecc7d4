/*
 * Three static methods whose empty bodies have no effect when called.
 */
package com.to.adsdk.view;

public class llli11 {
    public static void ilil11() {}
    public static void lIIiIlLl() {}
    public static void lL() {}
}
