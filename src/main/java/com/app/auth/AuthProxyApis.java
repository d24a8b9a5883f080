/*
 * Builds the Auth.PROXY_API descriptor once, during class initialization, from a new client key
 * and a client builder made with 6.
 */
package com.app.auth;

import clients.ApiClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzbt;

public abstract class AuthProxyApis {
    public static final Api PROXY_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(6);
        PROXY_API = new Api("Auth.PROXY_API", clientBuilder, clientKey);
        new zzbt();
    }
}
