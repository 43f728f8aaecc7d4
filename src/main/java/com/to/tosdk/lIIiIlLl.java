package com.to.tosdk;

/** Marker the SDK's screens use for activities that only route to another page (no members). */
public interface lIIiIlLl {
}
