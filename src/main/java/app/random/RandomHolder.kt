package app.random

import java.util.Random

/**
 * A getter, not a stored value, so each access asks threadRandom again.
 */
internal class RandomHolder : RandomSource() {
    override val random: Random get() = threadRandom.get()

    private val threadRandom = PerThreadRandom()
}
