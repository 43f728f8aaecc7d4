package com.galnonix;

/** Listener base of the reward-video listeners; same callbacks as AdShowListener. */
public interface BaseAdListener extends AdShowListener {
}
