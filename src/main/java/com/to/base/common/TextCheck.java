/*
 * Tells whether text is non-null and at least one character long, using TextUtils.isEmpty.
 */
package com.to.base.common;

import android.text.TextUtils;

/** Text checks. */
public class TextCheck {
    public static boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
