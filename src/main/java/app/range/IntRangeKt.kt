/*
 * Adds Int range helpers: a stepped progression over a range and a half-open range builder.
 */
package app.range

import kotlin.ranges.IntRange

fun IntRange.withStep(stepValue: Int): IntProgression {
    val isValid = stepValue > 0
    val stepInput = stepValue
    if (!isValid) {
        throw IllegalArgumentException(
            "Step must be positive, was: $stepInput."
        )
    }

    val first = this.first
    var step = stepInput

    // A non-positive receiver step makes the given step negative, so the result keeps the
    // receiver's direction.
    if (this.step <= 0) {
        step = -step
    }

    // Example: (1..10).withStep(3) yields 1, 4, 7, 10.
    return IntProgression.fromClosedRange(first, this.last, step)
}

fun until(start: Int, endExclusive: Int): kotlin.ranges.IntRange {
    // This guard stops endExclusive - 1 from overflowing to Int.MAX_VALUE; otherwise until(0, 5)
    // gives 0..4.
    if (endExclusive <= Int.MIN_VALUE) {
        return kotlin.ranges.IntRange.EMPTY
    }

    return kotlin.ranges.IntRange(start, endExclusive - 1)
}
