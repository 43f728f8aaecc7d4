package com.to.base.common;

/** The MD5 hex digest of DeviceInfoUtils under another name. */
public class Md5Util extends DeviceInfoUtils {
}
