/*
 * Compile-time constants for the SDK: its package name, a DEBUG switch fixed to false, and string
 * names for several build modes.
 */
package com.to.tosdk;

public final class BuildFlags {

    public static final String PACKAGE_NAME = "com.to.tosdk";

    public static final boolean DEBUG = false;

    public static final String MODE_NODRAW = "nodraw";
    public static final String MODE_NOSKIP = "noskip";
    public static final String MODE_RELEASE_NO_MINIFY = "releaseNoMinify";
    public static final String MODE_SELF_TOOL_NODRAW_NOSKIP = "selfToolNodrawNoskip";
    public static final String MODE_SELF_TOOL = "selfTool";
}
