/*
 * Callback receiving either the full list of results, or an error.
 */
package com.to.base.network2;

import java.util.List;

public interface ListCallback<T> {
    void onSuccess(List<T> json);

    void onError(int i, String error);
}
