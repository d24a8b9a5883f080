/*
 * Receiver of a Result<T> through resumeWith, exposing an associated CoroutineContext.
 */
package app.coroutines2

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
