/*
 * Two long-named static probe methods, both with empty bodies and no effect.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class NativeRenderHelper {
    public static void probeNullChecksAndHiddenWarning() {}
    public static void probeToStringHashCodeAndNameUuid() {}
}
