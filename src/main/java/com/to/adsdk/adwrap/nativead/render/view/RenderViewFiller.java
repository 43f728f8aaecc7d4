/*
 * A single static churn method whose body is empty and returns nothing.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewFiller {
    public static void churn() {}
}
