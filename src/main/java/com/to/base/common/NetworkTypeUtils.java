package com.to.base.common;

/** NetworkUtils under another name: "wifi", "mobile" or "none". */
public class NetworkTypeUtils extends com.cyroza.modules.lib_utils.network.NetworkUtils {
}
