/*
 * Provides a shared, stateless options object, INSTANCE, whose equality and hash carry no
 * per-object data.
 */
package signin;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.K_2;

import java.util.Arrays;

public final class NoOptions implements e {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        // Any two NoOptions pass the instanceof check, so the result rests only on K_2.m applied
        // to constant null pairs.
        return K_2.m(null, null) && K_2.m(null, null) && K_2.m(null, null) && K_2.m(null, null) && K_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
