package com.to.base.common;

/** TextCheck under another name. */
public class TextFormatter extends TextCheck {
}
