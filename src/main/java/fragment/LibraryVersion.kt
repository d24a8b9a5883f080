package fragment

internal class LibraryVersion : Comparable<LibraryVersion> {
    /**
     * Packs major, minor and patch into one Int: 2 shl 16 = 131072, plus 20 gives 131092, matching
     * "2.0.20".
     */
    private val packed = 2 shl 16 or (0 shl 8) or 20

    /**
     * Compares the packed version numbers of this and [other].
     *
     * @param other The other version to compare
     * @returns the difference of the packed version numbers.
     */
    override fun compareTo(other: LibraryVersion): Int {
        // Every instance packs the same constant, so the difference is always 0 and cannot
        // overflow.
        return packed - other.packed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val that = other as? LibraryVersion ?: return false
        return this.packed == that.packed
    }

    override fun hashCode(): Int {
        return packed
    }

    override fun toString(): String {
        return "2.0.20"
    }

    companion object {
        internal val CURRENT = LibraryVersion()
    }
}
