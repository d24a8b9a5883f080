/*
 * Pairs a result of type T with a callback that takes a Throwable cause.
 */
package app.coroutine.internal

data class CompletedWithCancellation<T>(
    @JvmField val result: T,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
