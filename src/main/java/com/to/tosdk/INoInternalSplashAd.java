package com.to.tosdk;

/** Marks an activity in front of which the internal splash ad is never shown. */
public interface INoInternalSplashAd {
}
