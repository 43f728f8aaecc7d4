/*
 * Holds one tracking event: ID, page, component and action identifiers, timestamp, network type,
 * extra key-value data and a database ID. Instances come only from builder(), whose Builder
 * creates one instance up front that its chained setters then mutate. Construction records the
 * current time and looks up the network type, so both have values even when no setter runs.
 */
package com.cyroza.modules.lib_eventtrack

import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_utils.ResultCallback
import com.cyroza.modules.lib_utils.TimeUtils

class AVLEventInfo private constructor() {
    var mEventID: String? = null
    var mPageID: String = ""
    var mComponentID: String = ""
    var mActionID: String = ""
    /**
     * Taken when the Builder is created, not when build() is called.
     */
    var mTimeStamp: Long = TimeUtils.getCurrentTime()
    var mNetworkType: Int = 0
    var mExtraInfo: Map<String, String>? = null

    var mDatabaseID: Long = 0L

    class Builder {
        /**
         * build() returns this same object every time, so setter calls made after build() also
         * change events already handed out.
         */
        var eventInfo: AVLEventInfo = AVLEventInfo()
        fun setMEventID(eventID: String): Builder {
            eventInfo.mEventID = eventID
            return this
        }

        fun setMPageID(pageID: String): Builder {
            eventInfo.mPageID = pageID
            return this
        }

        fun setMComponentID(componentID: String): Builder {
            eventInfo.mComponentID = componentID
            return this
        }

        fun setMActionID(actionID: String): Builder {
            eventInfo.mActionID = actionID
            return this
        }

        fun setMTimeStamp(l: Long): Builder {
            eventInfo.mTimeStamp = l
            return this
        }

        fun setMNetworkType(i: Int): Builder {
            eventInfo.mNetworkType = i
            return this
        }

        fun setMExtraInfo(extraInfo: Map<String, String>): Builder {
            eventInfo.mExtraInfo = extraInfo
            return this
        }

        fun setMDatabaseID(l: Long): Builder {
            eventInfo.mDatabaseID = l
            return this
        }

        fun build() = eventInfo
    }

    companion object {
        fun builder() = Builder()
    }

    /**
     * Runs after the field initializers above and replaces their 0 with the looked-up type; any
     * exception from the lookup leaves it at 0.
     */
    init {
        mNetworkType = try {
            ResultCallback.getNetworkType(ApplicationContextManager.instance.getContext())
        } catch (e: Exception) {
            0
        }
    }
}
