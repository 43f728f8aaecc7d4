package com.to.base.network2;

/** Result of a ToSdk API request: a ResultCallback whose success arrives as onResult. */
public interface ApiCallback<T> extends ResultCallback<T> {
    void onResult(int code, T data);

    @Override
    default void onSuccess(int code, T data) {
        onResult(code, data);
    }
}
