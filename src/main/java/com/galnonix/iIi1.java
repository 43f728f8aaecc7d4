package com.galnonix;

/** Listener base of the banner listeners; same callbacks as AdShowListener. */
public interface iIi1 extends AdShowListener {
}
