package app.privacy2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one static, thread-safe map shared across the whole process.
 */
public abstract class ProviderRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
