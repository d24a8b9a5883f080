package fragment

/**
 * Creates a new instance of the [DefaultLazy] that is not thread-safe.
 */
internal fun <T> lazyNone(initializer: () -> T): DefaultLazy<T> = UnsafeLazyImpl(initializer)

/**
 * Creates a new instance of the [DefaultLazy] that is thread-safe.
 */
internal fun <T> lazySynchronized(initializer: () -> T): LazyValue<T> = LazyValue(initializer)
