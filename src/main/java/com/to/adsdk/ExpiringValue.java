/*
 * Pairs a value of any type with a long timestamp, both public and mutable.
 */
package com.to.adsdk;

/**
 * 泛型值及其时间戳
 */
public class ExpiringValue<T> {
    public T value;
    public long timestamp;

    public ExpiringValue(T value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
