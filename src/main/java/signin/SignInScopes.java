/*
 * Exposes one shared ClientBuilder built with 1, and creates profile and email Scope objects when
 * the class loads.
 */
package signin;

import client.ClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ClientBuilder api = new ClientBuilder(1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
