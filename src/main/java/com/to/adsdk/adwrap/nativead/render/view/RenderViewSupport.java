/*
 * One static prepare method whose empty body prepares nothing.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewSupport {
    public static void prepare() {}
}
