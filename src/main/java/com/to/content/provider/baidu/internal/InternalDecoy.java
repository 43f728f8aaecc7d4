/*
 * Two static methods with empty bodies, so ping and touch do nothing.
 */
package com.to.content.provider.baidu.internal;

public class InternalDecoy {
    public static void ping() {}
    public static void touch() {}
}
