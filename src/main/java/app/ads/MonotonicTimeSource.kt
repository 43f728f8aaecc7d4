package app.ads

import java.util.concurrent.TimeUnit

/**
 * Returns the time for a monotonic clock that is currently used by the Java runtime.
 *
 * Currently, it is the source for [System.nanoTime()][System.nanoTime].
 */
@ExperimentalTime
@SinceKotlin("1.3")
public object MonotonicTimeSource : AbstractLongTimeSource(unit = TimeUnit.NANOSECONDS), TimeSource {
    /**
     * nanoTime counts from an arbitrary origin, so only the difference between two reads is
     * meaningful.
     */
    override fun read(): Long = System.nanoTime()
    override fun toString(): String = "TimeSource(System.nanoTime())"
}
