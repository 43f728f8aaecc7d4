/*
 * Two static methods, tap and touch, both empty and without effect.
 */
package com.to.content.provider.baidu.internal;

public class MapleFiller {
    public static void tap() {}
    public static void touch() {}
}
