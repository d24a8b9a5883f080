/*
 * Holds a one-element array of KClass tokens, published as a static Java field.
 */
package app.session

import kotlin.reflect.KClass

internal object TypeTokens {
    @JvmField
    val tokenClasses: Array<KClass<*>> = arrayOf(
        TypeTokens::class
    )
}
