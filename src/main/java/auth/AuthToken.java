/*
 * Wraps one token string; equality, hashing and the string form are all driven by that field
 * alone.
 */
package auth;

import android.support.v4.media.f;

import com.google.android.gms.common.internal.K_2;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return K_2.m(this.token, ((AuthToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on token; a null token gives 31, because Arrays.hashCode of a
        // one-element null array is 31 * 1 + 0.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        f helper = new f(this);
        helper.a(this.token, "token");
        return helper.toString();
    }
}
