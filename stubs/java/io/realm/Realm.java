// Stand-in for io.realm.Realm (Realm Java). Its Maven Central package needs the Realm Gradle
// bytecode transformer and loads librealm-jni, built for Android devices only, so it cannot run on
// the JVM host. This stand-in keeps the objects in memory for the life of the process.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements java.io.Closeable {
    private static final Realm DEFAULT = new Realm();

    final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void cancelTransaction() {
    }

    /** Creates and stores a new object whose @PrimaryKey field holds the given key. */
    public <E> E createObject(Class<E> clazz, Object primaryKeyValue) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            for (Field field : clazz.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    field.set(object, primaryKeyValue);
                }
            }
            synchronized (tables) {
                tables.computeIfAbsent(clazz, k -> new ArrayList<>()).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    List<Object> table(Class<?> clazz) {
        synchronized (tables) {
            return new ArrayList<>(tables.getOrDefault(clazz, new ArrayList<>()));
        }
    }

    @Override
    public void close() {
    }
}
