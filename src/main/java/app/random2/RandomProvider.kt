/*
 * Supplies the calling thread's ThreadLocalRandom as a RandomSource, and both constructors pass 0
 * to the parent.
 */
package app.random2

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : RandomSource {
    constructor() : super(0)

    // The argument is ignored.
    constructor(marker: Int) : super(0)

    override fun getRandom(): Random =
        ThreadLocalRandom.current()
}
