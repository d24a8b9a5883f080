/*
 * Walks char codes from first toward last by step and stops after returning last.
 */
package app.range

import java.util.NoSuchElementException

class CharProgressionIterator(first: Char, last: Char, step: Int) : CharIterator() {

    val step: Int
    val last: Int

    var hasNextValue: Boolean
    var next: Int

    init {
        this.step = step
        this.last = last.code

        // The range is empty when step points away from last; next then holds last, and the first
        // nextChar throws.
        val hasNext = if (step > 0) first <= last else first >= last
        hasNextValue = hasNext

        next = if (hasNext) first.code else last.code
    }

    override fun hasNext(): Boolean = hasNextValue

    /**
     * Example: 'a' to 'e' by 2 gives codes 97 and 99, then 101 equals last and ends the walk.
     */
    override fun nextChar(): Char =
        next.also { value ->
            if (value == last) {
                if (!hasNextValue) throw NoSuchElementException()
                hasNextValue = false
            } else {
                next = value + step
            }
        }.toChar()
}
