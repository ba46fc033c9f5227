/*
 * Hands each OkHttp request chain to a logging interceptor function, with kind recorded at
 * construction.
 */
package com.v1.photo.enhance.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DelegatingInterceptor implements Interceptor {
    public final int kind;

    public DelegatingInterceptor(int kind) {
        this.kind = kind;
    }

    // Dispatches to the interceptor chosen by kind.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Both branches call logErrors, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                return NetworkModuleKt.logErrors(chain);
            default:
                return NetworkModuleKt.logErrors(chain);
        }
    }
}
