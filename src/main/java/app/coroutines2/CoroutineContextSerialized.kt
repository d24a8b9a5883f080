/*
 * Carries a coroutine context's elements through Java serialization; on reading, readResolve
 * combines them into one context returned in their place.
 */
package app.coroutines2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CoroutineContextSerialized(
    val elements: Array<CoroutineContext>
) : Serializable {
    companion object
    private fun readResolve(): Any {
        var result: CoroutineContext = EmptyCoroutineContext
        // An empty array yields EmptyCoroutineContext.
        for (element in elements)
            result += element
        return result
    }
}
