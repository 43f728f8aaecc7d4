package com.to.base.common;

/** TextFormatter under the name the config parser uses. */
public class TextCheck extends TextFormatter {
}
