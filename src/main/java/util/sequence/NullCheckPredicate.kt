/*
 * Predicate that is true only for null, offered as the shared IS_NULL instance.
 */
package util.sequence

internal class NullCheckPredicate: (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean = p1 == null

    companion object {
        @JvmField val IS_NULL = NullCheckPredicate()
    }
}
