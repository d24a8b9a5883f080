package scroll

/**
 * Tells whether a scrolling view stands at its top or bottom edge.
 */
interface ScrollEdgeChecker {
    fun isAtTop(): Boolean

    fun isAtBottom(): Boolean
}
