package core

import android.app.Application
import com.cyroza.modules.lib_eventtrack.core.db.EventTrackDatabase

/** Opens the event database of the tracker with the application context. */
object TrackContext {
    fun init(application: Application) {
        EventTrackDatabase.getInstance(application)
    }
}
