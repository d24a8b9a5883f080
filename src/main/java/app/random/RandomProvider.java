package app.random;

import app.platform.SdkVersion;

import org.jetbrains.annotations.NotNull;

/**
 * Picks the random source once, when the class loads. A known SdkVersion below 34 uses
 * RandomHolder. Otherwise, including a null version, it uses app.random2.RandomProvider.
 */
public abstract class RandomProvider {

    @NotNull
    public static final SerializedDefaultRandom companion = new SerializedDefaultRandom();
    public static final RandomSource implementation;

    static {
        Integer num = SdkVersion.value;
        implementation = (num != null && num.intValue() < 34) ? new RandomHolder() : new app.random2.RandomProvider(0);
    }
}
