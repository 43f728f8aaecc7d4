/*
 * Two static methods whose bodies are empty, with no shared state.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class llli11 {
    public static void IliL() {}
    public static void lIIiIlLl() {}
}
