/*
 * Presents an enum's constants as a read-only serializable list whose lookups use each constant's
 * ordinal as its index rather than scanning the array.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) :
    AbstractList<E>(), EnumConstantList<E>, Serializable {
    override val size: Int get() = entries.size
    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }
    override fun contains(element: E): Boolean = indexOf(element) >= 0
    /**
     * A constant counts as present only if the entry at its ordinal is that same constant;
     * otherwise the result is -1.
     */
    override fun indexOf(element: E): Int = element.ordinal.takeIf {
        entries.getOrNull(it) == element
    } ?: -1
    override fun lastIndexOf(element: E): Int = indexOf(element)
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
