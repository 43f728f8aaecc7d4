/*
 * Per-event upload callback that removes an event from local storage once the server accepts it,
 * so a later pass does not send it again. On failure the rows stay in the database.
 */
package app.ads

import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.cyroza.modules.lib_eventtrack.core.db.EventTrackDatabase

internal class EventUploadCallback(private val eventInfo: AVLEventInfo, private val uploadManager: UploadManager): UploadCallback {

    override fun onUploadResult(
        code: Int,
        result: Boolean,
        responseMd5: String?,
        data: String?,
        errorCode: Int,
        retCode: Int
    ) {
        if (result) {
            try {
                val database = EventTrackDatabase.getInstance(ApplicationContextManager.getInstance().context)
                // The event row and its extra rows share mDatabaseID, so both are deleted by that
                // ID. Any exception is only logged and the rows remain.
                database.eventDao().deleteById(eventInfo.mDatabaseID)
                database.extraDao().deleteById(eventInfo.mDatabaseID)
            } catch (e: Exception) {
                EventLog.d(uploadManager.getTag(), "删除数据库失败")
            }
        } else {
            EventLog.d(uploadManager.getTag(), "upload event failed")
        }
    }
}
