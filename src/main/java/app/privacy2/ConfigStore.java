package app.privacy2;

import java.util.HashMap;

/**
 * Holds three caller-supplied maps: defaults, overrides and settings. It has a static instance
 * slot and a static lock object; the three string arguments are not stored.
 */
public final class ConfigStore {
    public static ConfigStore instance;
    public final HashMap defaults;
    public final HashMap overrides;
    public static final com.bumptech.glide.load.data.k_2 lock = new com.bumptech.glide.load.data.k_2();
    public final HashMap settings;

    public ConfigStore(HashMap defaults, HashMap overrides, HashMap settings, String first, String second, String third) {
        this.defaults = defaults;
        this.overrides = overrides;
        this.settings = settings;
    }
}
