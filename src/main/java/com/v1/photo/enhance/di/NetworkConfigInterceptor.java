/*
 * Adds authentication headers to each OkHttp request, taking a key and token from a NetworkConfig
 * chosen by kind.
 */
package com.v1.photo.enhance.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConfigInterceptor implements Interceptor {
    public final int kind;
    public final NetworkConfig config;

    public NetworkConfigInterceptor(NetworkConfig networkConfig, int kind) {
        this.kind = kind;
        this.config = networkConfig;
    }

    // Dispatches to the interceptor chosen by kind, passing the network config along.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Kind 0 uses the generate key and token, and any other value uses the category pair. The
        // getters run on every request, so each call uses the config's current values.
        switch (this.kind) {
            case 0:
                return NetworkModuleKt.addAuthHeaders(config.getGenerateKey(), config.getGenerateToken(), chain);
            default:
                return NetworkModuleKt.addAuthHeaders(config.getCategoryKey(), config.getCategoryToken(), chain);
        }
    }
}
