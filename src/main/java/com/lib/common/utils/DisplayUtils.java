package com.lib.common.utils;

/** DensityUtils under its other name. */
public class DisplayUtils extends DensityUtils {
}
