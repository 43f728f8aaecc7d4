/*
 * One static mark method whose body is empty and returns nothing.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class ObsidianProbe {
    public static void mark() {}
}
