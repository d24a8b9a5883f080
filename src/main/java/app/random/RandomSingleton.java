/*
 * Serializable marker whose deserialized copies are swapped, through readResolve, for the shared
 * RandomProvider companion.
 */
package app.random;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class RandomSingleton implements Serializable {
    @NotNull
    public static final RandomSingleton instance = new RandomSingleton();

    private final Object readResolve() {
        return RandomProvider.companion;
    }
}
