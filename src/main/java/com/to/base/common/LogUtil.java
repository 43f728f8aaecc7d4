package com.to.base.common;

/** The SDK's logger: the same as com.lib.common.utils.LogUtil. */
public class LogUtil extends com.lib.common.utils.LogUtil {
}
