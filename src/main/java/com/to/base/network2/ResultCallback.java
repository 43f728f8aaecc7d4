/*
 * Callback for one request, giving a status plus either a value or an error message.
 */
package com.to.base.network2;

public interface ResultCallback<T> {
    void onSuccess(int i, T json);

    void onError(int i, String error);
}
