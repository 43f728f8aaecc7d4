package com.to.base.common;

/** The SDK's thread helper: the same as com.lib.common.utils.ThreadUtils. */
public class ThreadUtils extends com.lib.common.utils.ThreadUtils {
}
