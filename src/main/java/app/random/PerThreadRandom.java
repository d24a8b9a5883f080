package app.random;

import java.util.Random;

/**
 * ThreadLocal that gives each thread its own Random, created the first time that thread reads it.
 */
public final class PerThreadRandom extends ThreadLocal {
    public PerThreadRandom() {
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new Random();
    }

    public PerThreadRandom(int i) {
    }
}
