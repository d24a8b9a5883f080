package fragment

import java.io.Serializable

/**
 * A discriminated union that encapsulates successful outcome with a value or a failure with an exception.
 */
internal class CoroutineSuspension(
    @JvmField val value: Any?
) : Serializable {
    override fun equals(other: Any?): Boolean = other is CoroutineSuspension && value == other.value
    /**
     * A null value hashes to 0.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0
    /**
     * A held CoroutineFailure prints as Failure(...), and any other value, including null, prints
     * as Success(value).
     */
    override fun toString(): String =
        if (value is CoroutineFailure) value.toString() else "Success($value)"

    /**
     * These helpers take the raw value, so callers can test a value without wrapping it.
     */
    companion object {
        /**
         * Returns the exception if [value] is a failure, or `null` otherwise.
         */
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is CoroutineFailure -> value.exception
                else -> null
            }

        /**
         * Returns `true` if [value] is a failure.
         */
        fun isFailure(value: Serializable): Boolean = value is CoroutineFailure
    }
}
