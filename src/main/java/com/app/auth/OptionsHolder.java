/*
 * Holds a boolean flag and an optional label read from an f holder, with equality and hash built
 * on those two values. A shared default instance has its flag set to false.
 */
package com.app.auth;

import android.support.v4.media.f;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class OptionsHolder implements e {
    public static final OptionsHolder EMPTY;
    public final boolean flag;
    public final String label;

    static {
        // Only b is set on the default holder, so EMPTY's label is whatever c holds after
        // construction.
        f source = new f(14, false);
        source.b = Boolean.FALSE;
        EMPTY = new OptionsHolder(source);
    }

    public OptionsHolder(f source) {
        // b must contain a Boolean; a null there fails when it is unboxed.
        this.flag = ((Boolean) source.b).booleanValue();
        this.label = (String) source.c;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionsHolder)) {
            return false;
        }
        OptionsHolder optionsHolder = (OptionsHolder) obj;
        optionsHolder.getClass();
        // Objects.equal(null, null) is always true, so equality depends only on the flag and the
        // label.
        return Objects.equal(null, null) && this.flag == optionsHolder.flag && Objects.equal(this.label, optionsHolder.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant null slot does not vary between instances, so equal objects still get equal
        // hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.flag), this.label});
    }
}
