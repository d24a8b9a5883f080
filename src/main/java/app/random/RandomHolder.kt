/*
 * Returns the Random held by its PerThreadRandom field through getRandom.
 */
package app.random

import java.util.Random

internal class RandomHolder : RandomSource() {
    override fun getRandom(): Random = threadRandom.get() as Random

    private val threadRandom = PerThreadRandom()
}
