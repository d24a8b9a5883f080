/*
 * Packs an Int amount of a TimeScale unit into one Long whose low bit tags the form: 0 means the
 * upper bits hold nanoseconds, 1 means they hold milliseconds.
 */
package kotlin.time

import timeunit.TimeScale
import timeunit.TimeScaleConversions

abstract class b_2 {

    companion object {

        @JvmStatic
        fun a(duration: Int, unit: TimeScale): Long {
            // Units ordered at or below SECONDS go straight to nanoseconds; e.g. 5 SECONDS gives
            // 5,000,000,000 ns, shifted to 10,000,000,000 with tag bit 0.
            if (unit.compareTo(TimeScale.SECONDS) <= 0) {
                return TimeScaleConversions.convert(duration.toLong(), unit, TimeScale.NANOSECONDS) shl 1
            }
            val value = duration.toLong()
            // Larger units get a symmetric window, the nanosecond bound expressed in that unit;
            // values inside it still take the nanosecond form.
            val maxInUnit = TimeScaleConversions.convert(4611686018426999999L, TimeScale.NANOSECONDS, unit)
            val minInUnit = -maxInUnit
            val range: LongProgression = LongRange(minInUnit, maxInUnit)
            if (minInUnit <= value && value <= range.last) {
                return TimeScaleConversions.convert(value, unit, TimeScale.NANOSECONDS) shl 1
            }
            // Outside the nanosecond range: stored as clamped milliseconds with the low bit set
            var millis = TimeScale.MILLISECONDS.timeUnit.convert(value, unit.timeUnit)
            // Clamping to ±4611686018427387903 keeps the shift plus the added tag bit within Long.
            var bound = -4611686018427387903L
            if (millis >= -4611686018427387903L) {
                bound = 4611686018427387903L
                if (millis > 4611686018427387903L) {
                    millis = bound
                }
            } else {
                millis = bound
            }
            return (millis shl 1) + 1
        }
    }
}
