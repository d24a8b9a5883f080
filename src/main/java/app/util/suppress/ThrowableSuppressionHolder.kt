package app.util.suppress

import java.lang.reflect.Method

/**
 * [ThrowableSuppressor]의 suppression 연산을 수행하는데 필요한 constants
 */
object ThrowableSuppressionHolder {
	/**
	 * Null when Throwable has no public addSuppressed(Throwable); JvmField exposes it as a plain
	 * static field.
	 */
	@JvmField
	val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
		it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
	}

	init {
		// getSuppressed 조회 결과는 사용하지 않음
		Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
	}
}
