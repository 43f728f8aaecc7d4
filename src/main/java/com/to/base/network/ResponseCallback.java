package com.to.base.network;

/** The answer of an HttpPoster request, delivered on the main thread. */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFailure(String error);
}
