package app.ads

import java.util.concurrent.TimeUnit

/**
 * A time source with a time that must be advanced manually.
 *
 * It can be used in tests which require precise control of the clock.
 */
@ExperimentalTime
@SinceKotlin("1.3")
public class TestTimeSource : AbstractLongTimeSource(unit = TimeUnit.NANOSECONDS) {

    /**
     * Starts at zero and changes only through plusAssign.
     */
    private var elapsedNanos: Long = 0

    private fun throwOverflow(durationDelta: Duration) {
        throw IllegalStateException("TestTimeSource will overflow if its reading ${elapsedNanos}ns is advanced by $durationDelta.")
    }

    override fun read(): Long {
        return elapsedNanos
    }

    /**
     * Adds the specified [duration] to this time source, increasing its current [read] value.
     */
    public operator fun plusAssign(duration: Duration) {
        // The duration is converted through Double so that amounts beyond the Long range can be
        // caught. toLong saturates them to Long.MIN_VALUE or Long.MAX_VALUE.
        val delta = duration.toDouble(unit)
        val longDelta = delta.toLong()

        elapsedNanos = when {
            // Only a saturated delta takes this path, where the Double sum is checked against the
            // Long range.
            longDelta == Long.MIN_VALUE || longDelta == Long.MAX_VALUE -> {
                // check long overflow
                val newElapsed = elapsedNanos + delta
                if (newElapsed > Long.MAX_VALUE || newElapsed < Long.MIN_VALUE) throwOverflow(duration)
                newElapsed.toLong()
            }
            else -> {
                // Operands of the same sign whose sum has the opposite sign have wrapped. Example:
                // Long.MAX_VALUE - 1 plus 5 turns negative and throws.
                val newElapsed = elapsedNanos + longDelta
                // check long overflow when both operands have same sign and the sum has the other sign
                if ((longDelta xor elapsedNanos) >= 0 && (elapsedNanos xor newElapsed) < 0) throwOverflow(duration)
                newElapsed
            }
        }
    }
}
