/*
 * Stores tracked events in the EventTrackDatabase and decides whether to send them now, based on
 * remote config from EventConfigManager. uploadEvent filters the event, persists it, then checks
 * the cache threshold, connectivity and network type. If all pass, it reloads every stored event
 * and hands each to the uploader with an EventUploadCallback, which deletes that event's rows on
 * success. An event stopped by a later check stays stored and goes out with the next call that
 * passes. uploadEvents is a separate batch path that does not touch the database.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.cyroza.modules.lib_eventtrack.core.db.EventTrackDatabase
import com.cyroza.modules.lib_eventtrack.core.uploader.aliyun.AliyunUploader
import com.cyroza.modules.lib_utils.network.NetworkUtils
import com.cyroza.modules.lib_utils.time.TimeUtils
import com.umeng.analytics.MobclickAgent

/*** 负责上传行为的数据到云端* 1，保存当前的AVLEventInfo信息到数据库* 2，如果使用缓存，则等待达到缓存设置后，再进行上传*/
class UploadManager {
    private val TAG = UploadManager::class.java.simpleName

    /**
     * Every upload goes through this single AliyunUploader instance.
     */
    private val mUploader: IUploader = AliyunUploader

    // lets EventUploadCallback log under this manager's tag
    internal fun getTag(): String = TAG

    /*** 将当前事件信息持久化到数据库*/
    private fun saveEvent(eventInfo: AVLEventInfo) {
        // If mEventID is null, the !! throws inside this try. The event is then not stored and the
        // failure is only logged.
        try {
            val database = EventTrackDatabase.getInstance(ApplicationContextManager.getInstance().context)
            val eventRecord = EventRecord(
                eventInfo.mEventID!!,
                eventInfo.mTimeStamp,
                eventInfo.mNetworkType,
                eventInfo.mPageID,
                eventInfo.mComponentID,
                eventInfo.mActionID
            )
            // The generated row ID becomes the foreign key of each extra record, so the extras
            // must be inserted after the event.
            val id: Long = database.eventDao().insert(
                eventRecord
            )
            if (eventInfo.mExtraInfo != null && !eventInfo.mExtraInfo
                    .isNullOrEmpty()
            ) {
                val reList = ArrayList<ExtraRecord>()
                // Each map entry becomes one ExtraRecord, and the whole batch is written in a
                // single insert.
                eventInfo.mExtraInfo!!.entries.forEach {
                    reList.add(
                        ExtraRecord(
                            id,
                            it.key,
                            it.value
                        )
                    )
                }
                database.extraDao().insert(reList)
            }
        } catch (e: Exception) {
            // Failures are swallowed, so uploadEvent carries on even though nothing was saved.
            EventLog.d(TAG, "persistent event info failed！")
        }
    }


    /**
     * Only in test mode, sends a fixed event ID to the Umeng SDK for each accepted event, so the
     * two pipelines' counts can be compared.
     */
    private fun uploadDataComparationTest() {
        val eventConfig = EventConfigManager.getEventConfig()
        if (eventConfig != null && eventConfig.isTestMode()) {
            EventLog.d(TAG, "umeng test upload")
            MobclickAgent.onEvent(ApplicationContextManager.getInstance().context, "9999000001")
        }
    }

    /*** 生成AVLEventInfo列表*/
    private fun prepareUploadEventInfo(): List<AVLEventInfo> {
        // Rebuilds events from every stored row, not only the newest one.
        val eventInfoList = arrayListOf<AVLEventInfo>()
        try {
            val db = EventTrackDatabase.getInstance(ApplicationContextManager.getInstance().context)
            val all = db.eventDao().getAll()
            all.forEach {
                var mapTemp: MutableMap<String, String> = HashMap()
                // Extras are fetched per event row by its ID, so this makes one query per stored
                // event.
                val recordList: List<ExtraRecord> = db.extraDao().queryByRecordId(it.id)
                if (!recordList.isEmpty()) {
                    recordList.forEach { record ->
                        mapTemp.put(record.key, record.value)
                    }
                }
                // The extras map is attached only when at least one extra row was found for this
                // event.
                val eTemp = if (mapTemp.isNotEmpty()) AVLEventInfo.builder().setMDatabaseID(it.id)
                    .setMEventID(it.eventId)
                    .setMComponentID(it.componentId)
                    .setMActionID(it.actionId)
                    .setMPageID(it.pageId)
                    .setMTimeStamp(it.timeStamp)
                    .setMNetworkType(it.networkType)
                    .setMExtraInfo(mapTemp)
                    .build() else AVLEventInfo.builder().setMEventID(it.eventId)
                    .setMComponentID(it.componentId)
                    .setMActionID(it.actionId)
                    .setMPageID(it.pageId)
                    .setMTimeStamp(it.timeStamp)
                    .setMNetworkType(it.networkType)
                    .build()
                eventInfoList.add(eTemp)
            }
        } catch (e: Exception) {
            EventLog.d(TAG, "rebuild event info failed, e: $e")
        } finally {
            // Returning from finally hands back whatever was built before an exception. For
            // example, if the third row's query throws, the list holds the first two events.
            return eventInfoList
        }
    }

    /**
     * With no config, a null or empty blocklist, or a list whose first element is not a String,
     * every event is allowed. Example: blocklist ["login"] and mEventID "login" gives false.
     */
    private fun isUploadAllowed(eventInfo: AVLEventInfo): Boolean {
        val eventConfig = EventConfigManager.getEventConfig()
        val blockedEvents = eventConfig?.getBlockedEvents()
        if (eventConfig != null && blockedEvents != null && blockedEvents.isNotEmpty()) {
            if (blockedEvents[0] is String) {
                val eventList = blockedEvents as List<String>
                eventList.forEach {
                    if (eventInfo.mEventID.equals(it)) {
                        EventLog.d(TAG, "event[${eventInfo.mEventID}] is blocked by configuration")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Requires NetworkUtils to report a connection first. On API 23 and later, the active network
     * must also have the VALIDATED capability; a null capabilities object counts as unavailable.
     */
    private fun isNetworkAvailable(): Boolean {
        if (!NetworkUtils.isNetworkConnected(ApplicationContextManager.getInstance().context)) {
            return false
        }
        var isNetworkAvailable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager = ApplicationContextManager.getInstance().context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                isNetworkAvailable = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            }
        } else {
            // Before API 23, it runs one ping to a fixed public host and blocks until the process
            // ends. Exit code 0 means available, and any exception leaves the result false.
            val runtime = Runtime.getRuntime()
            try {
                val ipProcess = runtime.exec("ping -c 1 www.baidu.com")
                val exitValue = ipProcess.waitFor()
                isNetworkAvailable = exitValue == 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isNetworkAvailable
    }

    /**
     * This restriction applies only when the allowed list is non-empty and its first element is a
     * String. In that case, the type from NetworkUtils.getNetworkType must equal one entry.
     * Example: if the list holds only "wifi" and the current type is anything else, the result is
     * false.
     */
    private fun isNetworkTypePermitted(): Boolean {
        val eventConfig = EventConfigManager.getEventConfig()
        val allowedNetworkTypes = eventConfig?.getAllowedNetworkTypes()
        if (eventConfig != null && allowedNetworkTypes != null && allowedNetworkTypes.isNotEmpty()) {
            if (allowedNetworkTypes[0] is String) {
                val mNetworkType: String = NetworkUtils.getNetworkType(
                    ApplicationContextManager.getInstance().context
                )
                for (f in eventConfig.getAllowedNetworkTypes()!!) {
                    if (mNetworkType == f as String) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Order matters here. The event is saved before isUploadNow, so it counts toward the cache
     * size and is included in the reloaded list. Each early return after saveEvent leaves the
     * event queued in the database.
     */
    fun uploadEvent(eventInfo: AVLEventInfo) {
        if (!isUploadAllowed(eventInfo)) {
            EventLog.d(TAG, "current event[${eventInfo.mEventID}] is blocked!")
            return
        }
        uploadDataComparationTest()
        saveEvent(eventInfo)
        if (!isUploadNow()) {
            EventLog.d(TAG, "use cache, uploader later")
            return
        }
        if (!isNetworkAvailable()) {
            EventLog.d(TAG, "network is not available")
            return
        }
        if (!isNetworkTypePermitted()) {
            EventLog.d(TAG, "current network type is not permitted")
            return
        }
        // Uploads everything stored, so events left over from earlier calls are sent together with
        // this one.
        val eventList = prepareUploadEventInfo()
        if (eventList.isEmpty()) {
            EventLog.d(TAG, "list is empty, maybe build failed")
            return
        }
        eventList.forEach {
            // Each event gets its own callback, so a success deletes only that event's rows.
            mUploader.uploadEvent(it, EventUploadCallback(it, this))
        }
    }


    /**
     * With no config or a cache size of 0, events are uploaded immediately. A negative size, or
     * any exception while reading the database, also yields true.
     */
    private fun isUploadNow(): Boolean {
        val eventConfig = EventConfigManager.getEventConfig()
        if (eventConfig == null || eventConfig.getCacheSize() == 0) {
            return true
        }
        val cacheSize = eventConfig.getCacheSize()
        if (cacheSize > 0) {
            try {
                val currentCount: Int =
                    EventTrackDatabase.getInstance(ApplicationContextManager.getInstance().context).eventDao().getSize()
                EventLog.d(TAG, "current cache size: $currentCount")
                // The count threshold is checked first. Example: with cacheSize 10 and 10 stored
                // rows, the result is true without looking at timestamps.
                if (currentCount >= cacheSize) {
                    return true
                }
                EventLog.d(TAG, "cache time out : " + eventConfig.cacheTimeout)
                // A cacheTimeout of 0 disables the age check. Otherwise, the oldest stored
                // timestamp is compared with TimeUtils.getCurrentTime(). Example: cacheSize 10, 4
                // rows and a zero timeout gives false.
                if (eventConfig.cacheTimeout != 0.0f) {
                    val fastestRecordTime: Long =
                        EventTrackDatabase.getInstance(ApplicationContextManager.getInstance().context)
                            .eventDao().getOldestTimeStamp()
                    EventLog.d(TAG, "oldest time stamp: $fastestRecordTime")
                    EventLog.d(TAG, "current time stamp: " + TimeUtils.getCurrentTime())
                    if (TimeUtils.getCurrentTime() - fastestRecordTime > eventConfig.cacheTimeout) {
                        EventLog.d(TAG, "cache event time stamp is out of setting!")
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                EventLog.d(TAG, "e: $e")
                return true
            }
        }
        return true
    }

    /*** 上传eventList中的所有事件到服务器*/
    fun uploadEvents(eventList: List<AVLEventInfo>) {
        mUploader.uploadEvents(eventList, object : UploadCallback {
            override fun onUploadResult(
                code: Int,
                result: Boolean,
                responseMd5: String?,
                data: String?,
                errorCode: Int,
                retCode: Int
            ) {
                if (!result) {
                    EventLog.d(TAG, "upload event failed")
                }
            }

        })
    }
}
