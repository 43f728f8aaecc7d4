/*
 * String codes for placement failures: missing ID, missing config, empty waterfall, a waterfall
 * with no fill, and a source without an adapter.
 */
package com.galnonix.core.constant;

/** Placement error codes of the ad framework. */
public class TAAdErrorConst {
    public static final String AD_PLACEMENT_ID_EMPTY = "1001";
    public static final String AD_PLACEMENT_NO_CONFIG = "1002";
    public static final String AD_PLACEMENT_WATERFALL_EMPTY = "1003";
    public static final String AD_LOAD_WATERFALL_NOT_FILL = "1004";
    public static final String AD_SOURCE_NO_ADAPTER = "1005";
}
