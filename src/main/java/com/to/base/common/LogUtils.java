package com.to.base.common;

/** The SDK's logger: the same as com.lib.common.utils.LogUtils. */
public class LogUtils extends com.lib.common.utils.LogUtils {
}
