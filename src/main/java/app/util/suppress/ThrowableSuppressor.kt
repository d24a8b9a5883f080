/*
 * Attaches exception to cause as suppressed through a reflected addSuppressed, and does nothing if
 * that lookup found none.
 */
package app.util.suppress

/**
 * [Throwable.addSuppressed]를 대체하기 위한 class
 */
open class ThrowableSuppressor() {
	constructor(i: Int) : this()

	open fun addSuppressed(cause: Throwable, exception: Throwable) {
		ThrowableSuppressionHolder.addSuppressedMethod?.invoke(cause, exception)
	}

}
