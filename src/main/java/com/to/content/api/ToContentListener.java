package com.to.content.api;

import common.BaseContent;

/**
 * Creation reports either the built content or a failure message.
 */
public interface ToContentListener<T extends BaseContent> {
    void onCreated(T t);
    void onFailed(String msg);
}
