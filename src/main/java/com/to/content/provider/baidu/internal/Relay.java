/*
 * A single static ping method whose empty body does nothing.
 */
package com.to.content.provider.baidu.internal;

public class Relay {
    public static void ping() {}
}
