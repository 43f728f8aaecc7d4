/*
 * One static pulse method with an empty body and no effect.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class Prism {
    public static void pulse() {}
}
