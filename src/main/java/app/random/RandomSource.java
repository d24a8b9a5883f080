package app.random;

import java.util.Random;

/**
 * Base that takes ints from whatever Random the subclass's getRandom supplies.
 */
public abstract class RandomSource extends RandomProvider {
    public RandomSource() {
    }

    public abstract Random getRandom();

    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public RandomSource(int i) {
    }
}
