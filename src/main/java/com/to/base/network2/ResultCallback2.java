/*
 * Single-method callback that is handed a ResultCallback of the same type T.
 */
package com.to.base.network2;

public interface ResultCallback2<T> {
    void onResult(ResultCallback<T> resultCallback);
}
