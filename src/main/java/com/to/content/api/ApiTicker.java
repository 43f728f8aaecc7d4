/*
 * A single static method whose empty body makes every call a no-op.
 */
package com.to.content.api;

public class ApiTicker {
    public static void rest() {}
}
