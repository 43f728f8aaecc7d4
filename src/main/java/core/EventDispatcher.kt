package core

import app.ads.EventConfigManager
import app.ads.UploadManager
import com.cyroza.modules.lib_eventtrack.AVLConfiguration
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import java.util.concurrent.Executors

/** Hands tracked events to the UploadManager on one background thread, under the configuration set at init. */
object EventDispatcher {
    private val uploadManager = UploadManager()
    private val executor = Executors.newSingleThreadExecutor()

    fun setConfiguration(configuration: AVLConfiguration) {
        EventConfigManager.setEventConfig(configuration)
    }

    fun dispatch(eventInfo: AVLEventInfo) {
        executor.execute { uploadManager.uploadEvent(eventInfo) }
    }
}
