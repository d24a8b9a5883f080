// Stand-in for io.realm.RealmQuery (Realm Java, see Realm.java): equality filters over the
// objects the in-memory Realm holds.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqualTo(fieldName, value);
    }

    private RealmQuery<E> addEqualTo(String fieldName, Object value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    /**
     * The list is a copy taken now, while Realm's RealmResults stay live and show later writes.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Object object : realm.table(clazz)) {
            if (matches(object)) {
                results.add(clazz.cast(object));
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object object) {
        try {
            for (int i = 0; i < fieldNames.size(); i++) {
                // An unknown name fails only here, not in equalTo as in Realm, and dotted link
                // paths are not followed.
                Field field = clazz.getDeclaredField(fieldNames.get(i));
                field.setAccessible(true);
                Object actual = field.get(object);
                Object expected = values.get(i);
                if (actual instanceof Number && expected instanceof Number) {
                    if (((Number) actual).longValue() != ((Number) expected).longValue()) return false;
                } else if (!Objects.equals(actual, expected)) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid query field of " + clazz.getName(), e);
        }
    }
}
