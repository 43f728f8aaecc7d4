package com.cyroza.modules.lib_eventtrack

/** Settings of the event tracker: Umeng, test mode, blocked events, allowed network types and the upload cache. */
class AVLConfiguration {
    private var umengEnabled = false
    private var testMode = false
    private var blockedEvents: List<Any>? = null
    private var allowedNetworkTypes: List<Any>? = null
    private var cacheSize = 0
    /** The longest a stored event waits before upload, in TimeUtils.getCurrentTime() units; 0 turns the check off. */
    var cacheTimeout = 0f

    fun isUmengEnabled() = umengEnabled

    fun isTestMode() = testMode

    fun getBlockedEvents() = blockedEvents

    fun getAllowedNetworkTypes() = allowedNetworkTypes

    fun getCacheSize() = cacheSize
}
