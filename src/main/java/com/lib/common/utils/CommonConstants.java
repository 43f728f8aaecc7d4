package com.lib.common.utils;

/** Keys shared by the ad screens. */
public class CommonConstants {
    public static final String OPTION_KEY = "option_key";
}
