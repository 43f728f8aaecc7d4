package com.to.base.common;

/** XorCrypt under another name: hidden text stays as given. */
public class ShadowCompat extends XorCrypt {
}
