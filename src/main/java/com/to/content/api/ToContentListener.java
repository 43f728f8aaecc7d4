/*
 * Callback pair for a ContentHolder subtype: onCreated receives the built holder, onFailed a
 * message.
 */
package com.to.content.api;

import app.ads.ContentHolder;

public interface ToContentListener<T extends ContentHolder> {
    void onCreated(T t);
    void onFailed(String msg);
}
