/*
 * Lazily walks a kind-0 GeneratorSequence: the first item comes from the seed function, each later
 * item from the next-value function applied to the previous one, and the first null ends the walk.
 */
package util.sequence

internal class GeneratorIterator<T : Any>(private val parent: GeneratorSequence<T>) : Iterator<T> {

    private var nextItem: T? = null

    // -2: not started, -1: next item not computed yet, 0: finished, 1: item ready
    private var state = -2

    @Suppress("UNCHECKED_CAST")
    private fun computeNext() {
        // For example, seed 1 with next x -> if (x < 3) x + 1 else null yields 1, 2, 3, then null
        // sets state 0.
        nextItem = if (state == -2) (parent.function as () -> T?)() else (parent.source as (T) -> T?)(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem
        // The returned item stays in nextItem, and state -1 makes the next hasNext or next compute
        // the following item from it.
        state = -1
        return result as T
    }
}
