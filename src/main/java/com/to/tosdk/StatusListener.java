/*
 * Callback reporting an error or a result, each as code plus message.
 */
package com.to.tosdk;

public interface StatusListener {
    void onError(int code, String message);
    void onResult(int code, String message);
}
