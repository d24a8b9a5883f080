package fragment

/**
 * The lazy values the screens hold (bindings built on first use): Kotlin's own Lazy.
 */
typealias LazyValue<T> = Lazy<T>

/**
 * Creates a new instance of the [Lazy] that is not thread-safe.
 */
internal fun <T> lazyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Creates a new instance of the [Lazy] that is thread-safe.
 */
internal fun <T> lazySynchronized(initializer: () -> T): LazyValue<T> = lazy(initializer)

/**
 * Thread-safe lazy values for the callers that build them by name.
 */
object LazyFactory {
    @JvmStatic fun <T> create(initializer: () -> T): LazyValue<T> = lazySynchronized(initializer)
    @JvmStatic fun <T> lazy(initializer: () -> T): LazyValue<T> = lazySynchronized(initializer)
    @JvmStatic fun <T> of(initializer: () -> T): LazyValue<T> = lazySynchronized(initializer)
}
