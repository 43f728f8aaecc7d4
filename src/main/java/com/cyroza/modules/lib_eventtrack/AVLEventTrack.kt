/*
 * Process-wide entry point for event tracking. init stores the application context and passes a
 * new configuration to EventDispatcher. It then initializes TrackContext, optionally starts Umeng
 * analytics, and marks the singleton ready. track rejects calls made before init and events
 * without an ID; otherwise it logs the ID and hands the event to EventDispatcher.
 */
package com.cyroza.modules.lib_eventtrack

import android.app.Application
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_exception.AVLNotInitializedException
import com.cyroza.modules.lib_exception.AVLParameterErrorException
import com.umeng.commonsdk.UMConfigure
import core.EventDispatcher
import core.TrackContext
import core.TrackLog
import java.io.IOException

class AVLEventTrack private constructor() {

    private val TAG = AVLEventTrack::class.java.simpleName
    private var mIsInitialized = false

    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers share one instance.
         */
        val instance: AVLEventTrack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AVLEventTrack()
        }
    }

    @Throws(IOException::class)
    fun init(application: Application): Boolean {
        ApplicationContextManager.instance.applicationContext = application
        TrackLog.setDebug(false)
        val configuration = AVLConfiguration()
        EventDispatcher.setConfiguration(configuration)
        TrackContext.init(application)
        // 按配置决定是否初始化友盟统计
        if (configuration.isUmengEnabled()) {
            UMConfigure.init(
                application.applicationContext,
                "YOUR_UMENG_APPKEY",
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
        }

        // Set only after every setup step has returned, so a throw partway through leaves track
        // refusing events.
        mIsInitialized = true

        return true
    }

    @Throws(AVLNotInitializedException::class, AVLParameterErrorException::class)
    fun track(eventInfo: AVLEventInfo) {
        if (!mIsInitialized) {
            throw AVLNotInitializedException("Not have been initialized!")
        }
        if (eventInfo.mEventID == null) {
            throw AVLParameterErrorException("Event ID must be set!")
        }
        TrackLog.d(TAG, "track id: ${eventInfo.mEventID}")
        EventDispatcher.dispatch(eventInfo)
    }
}
