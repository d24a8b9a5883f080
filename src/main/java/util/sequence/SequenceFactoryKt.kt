/*
 * Sequence factories: one wraps a sequence at most once, the other builds a seeded generator.
 */
package util.sequence

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> Sequence<T>.constrainOnce(): ConstrainedSequence<T> {
    // A sequence that is already a ConstrainedSequence comes back unchanged instead of being
    // wrapped again.
    return when (this) {
        is ConstrainedSequence<*> -> this as ConstrainedSequence<T>
        else -> ConstrainedSequence(this)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> generateSequence(
    nextFunction: (T) -> T?,
    seed: T?
): Sequence<T> {
    // A null seed gives EmptySequence. Otherwise ValueFunction makes the seed the first element.
    return if (seed == null) EmptySequence else GeneratorSequence(ValueFunction(seed) as () -> T?, nextFunction)
}
