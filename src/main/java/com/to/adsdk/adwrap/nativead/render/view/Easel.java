/*
 * Holds one static ping method with an empty body and no effect.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class Easel {
    public static void ping() {}
}
