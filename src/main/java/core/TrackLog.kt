package core

import android.util.Log

/** The event tracker's log, written only in debug mode. */
object TrackLog {
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun d(tag: String, msg: String) {
        if (debug) Log.d(tag, msg)
    }
}
