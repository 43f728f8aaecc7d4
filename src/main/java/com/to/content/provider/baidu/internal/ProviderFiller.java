/*
 * Two static methods with empty bodies; calls have no effect.
 */
package com.to.content.provider.baidu.internal;

public class ProviderFiller {
    public static void tap() {}
    public static void twirl() {}
}
