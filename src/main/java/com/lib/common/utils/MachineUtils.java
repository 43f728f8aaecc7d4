package com.lib.common.utils;

import com.cyroza.modules.lib_utils.network.NetworkUtils;

/** Device network state (NetworkUtils). */
public class MachineUtils extends NetworkUtils {
}
