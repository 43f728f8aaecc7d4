package com.cyroza.modules.lib_utils;

/** Same helpers as lib_utils.time.TimeUtils. */
public class TimeUtils extends com.cyroza.modules.lib_utils.time.TimeUtils {
}
