package com.lib.common.utils;

/** LogUtils under its other name. */
public class Logger extends LogUtils {
}
