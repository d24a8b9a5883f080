/*
 * Holds a source sequence and a non-negative count, and folds a further drop into one wrapper over
 * the same source by adding the counts.
 */
package util.sequence

internal class DropSequence<T>(
    private val source: Sequence<T>,
    private val count: Int
) : Sequence<T>, DropTakeSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        val newCount = count + n
        // The sum turns negative on Int overflow, e.g. count Int.MAX_VALUE plus n 1. In that case
        // this sequence is wrapped instead of being merged.
        return if (newCount < 0) {
            DropSequence(this, n)
        } else {
            DropSequence(source, newCount)
        }
    }

    override fun iterator(): Iterator<T> {
        return kotlin.collections.e(this)
    }
}
