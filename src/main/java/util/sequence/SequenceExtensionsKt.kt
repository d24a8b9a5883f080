/*
 * Sequence helpers built on this package's wrappers: reading a first element, wrapping a
 * transformer in a kind-1 GeneratorSequence, and copying into a list.
 */
package util.sequence

internal fun kotlin.collections.p_2.firstOrNull(): Any? {
    val iterator = FilteringIterator(this)
    // An empty sequence and a null first element both give null.
    return if (!iterator.hasNext()) null else iterator.next()
}

internal fun <T : Any, R : Any> filterNotNull(sequence: Sequence<T>, transform: (T) -> R?): kotlin.collections.p_2 {
    return kotlin.collections.p_2(GeneratorSequence<R>(sequence, transform))
}

internal fun <T> Sequence<T>.toList(): List<T> {
    val iterator = iterator()
    // An empty sequence gives emptyList and a single element gives listOf(first). Only two or more
    // elements build an ArrayList.
    if (!iterator.hasNext()) return emptyList()

    val first = iterator.next()
    if (!iterator.hasNext()) return listOf(first)

    val result = ArrayList<T>()
    result.add(first)

    do {
        result.add(iterator.next())
    } while (iterator.hasNext())

    return result
}
