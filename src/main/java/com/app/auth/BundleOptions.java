/*
 * Wraps a Bundle as API options whose equality and hash depend on the bundle's key-value contents
 * rather than on identity. A shared instance wraps an empty bundle.
 */
package com.app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Set;

public final class BundleOptions implements e {

    public static final BundleOptions EMPTY;
    public final Bundle bundle;

    static {
        // EMPTY equals any instance whose bundle has no entries.
        EMPTY = new BundleOptions(new Bundle());
    }

    public BundleOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BundleOptions)) {
            return false;
        }
        Bundle otherBundle = ((BundleOptions) obj).bundle;
        BaseBundle ownBundle = this.bundle;
        // Equal sizes plus this key set containing the other's means both key sets are the same,
        // so only the values remain to compare.
        if (ownBundle != null && otherBundle != null) {
            if (ownBundle.size() != otherBundle.size()) {
                return false;
            }
            Set<String> keySet = ownBundle.keySet();
            if (!keySet.containsAll(otherBundle.keySet())) {
                return false;
            }
            for (String key : keySet) {
                if (!Objects.equal(ownBundle.get(key), otherBundle.get(key))) {
                    return false;
                }
            }
            return true;
        } else if (ownBundle == otherBundle) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = 0;
        BaseBundle ownBundle = this.bundle;
        if (ownBundle != null) {
            for (String key : ownBundle.keySet()) {
                Object value = ownBundle.get(key);
                // Each entry adds key hash XOR value hash, so iteration order does not matter,
                // which matches the order-free equals.
                hash += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
        }
        // The hash of a one-element array is 31 plus the sum, so an empty or null bundle hashes to
        // 31.
        return Arrays.hashCode(new Object[]{hash});
    }
}
