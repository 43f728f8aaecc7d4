/*
 * One static method, check, whose empty body does nothing when called.
 */
package com.to.content.provider.baidu.internal;

public class InternalHooks {
    public static void check() {}
}
