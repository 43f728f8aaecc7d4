package com.to.base.network2;

/** Result of a ToSdk API request with an untyped body. */
public interface RequestCallback extends ResultCallback<Object> {
}
