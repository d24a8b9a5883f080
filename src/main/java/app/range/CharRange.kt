/*
 * A closed range of chars in which every empty range, meaning first above last, compares and
 * hashes alike.
 */
package app.range

class CharRange(first: Char, last: Char) : CharProgression(first, last), ComparableRange {
    override val start: Char
        get() = first

    override val endInclusive: Char
        get() = last

    // All empty ranges are equal to each other
    override fun equals(o: Any?): Boolean =
        o is CharRange && (
            (first > last && o.first > o.last) ||
            (first == o.first && last == o.last)
        )

    /**
     * Every empty range hashes to -1 to match equals. Otherwise 'a'..'b' gives 98 + 97 * 31 =
     * 3105.
     */
    override fun hashCode(): Int =
        if (first > last) -1
        else last.code + first.code * 31

    override fun toString(): String = "${first}..${last}"

    companion object {
        /**
         * First code 1 is above last code 0, so this range is empty.
         */
        val EMPTY = CharRange('\u0001', '\u0000')
    }
}
