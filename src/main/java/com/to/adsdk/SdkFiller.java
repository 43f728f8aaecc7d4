/*
 * One static touch method with an empty body and no effect.
 */
package com.to.adsdk;

public class SdkFiller {
    public static void touch() {}
}
