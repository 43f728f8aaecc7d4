package app.ads

import com.cyroza.modules.lib_eventtrack.AVLConfiguration

/** The event tracker's configuration, as AVLEventTrack.init set it. */
object EventConfigManager {
    @Volatile
    private var eventConfig: AVLConfiguration? = null

    fun getEventConfig(): AVLConfiguration? = eventConfig

    fun setEventConfig(config: AVLConfiguration) {
        eventConfig = config
    }
}
