package com.lib.common.utils;

/** SizeFormatUtils under its other name. */
public class SizeFormatter extends SizeFormatUtils {
}
