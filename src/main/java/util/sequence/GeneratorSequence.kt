/*
 * Holds a seed function and a next-value function (kind 0), or a source sequence and a transformer
 * (kind 1), in two untyped fields. The constructor used fixes kind for the object's lifetime.
 */
package util.sequence

internal class GeneratorSequence<T : Any> : Sequence<T> {

    val function: Any // getInitialValue, or the transformer
    val source: Any // getNextValue, or the source sequence

    // 0: generating sequence, 1: transforming sequence
    val kind: Int

    constructor(
        getInitialValue: () -> T?,
        getNextValue: (T) -> T?
    ) {
        kind = 0
        this.source = getNextValue
        this.function = getInitialValue
    }

    constructor(
        sequence: Sequence<*>,
        transformer: (Nothing) -> T?
    ) {
        kind = 1
        this.source = sequence
        this.function = transformer
    }

    override fun iterator(): Iterator<T> {
        // Kind 0 is iterated by GeneratorIterator, which casts function and source back to their
        // function types.
        return if (kind == 0) GeneratorIterator(this) else DigitView(this)
    }
}
