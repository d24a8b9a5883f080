/*
 * Builds the Auth.GOOGLE_SIGN_IN_API descriptor once, during class initialization, with its own
 * client key and a client builder made with 5.
 */
package com.app.auth;

import clients.ApiClientBuilder;

import com.google.android.gms.common.api.Api;

public abstract class AuthSignInApis {
    public static final Api SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(5);
        // Reading the proxy API initializes its holder class first.
        Api proxyApi = AuthProxyApis.PROXY_API;
        SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
