/*
 * Wraps a thrown exception as a serializable value; two instances are equal when their exceptions
 * are equal, and the hash follows the exception.
 */
package fragment

import java.io.Serializable

/**
 * Holds the exception of a failed result.
 */
internal class CoroutineFailure(
    @JvmField val exception: Throwable
) : Serializable {
    override fun equals(other: Any?): Boolean = other is CoroutineFailure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
