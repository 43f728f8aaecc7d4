/*
 * One static resetRender method; its empty body resets nothing.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderUtils {
    public static void resetRender() {}
}
