/*
 * A deferred call on a captured coil CacheResponse: invoke returns the result of CacheResponse.b
 * when kind is 0, and of CacheResponse.a for every other kind.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

public final class CacheResponseSupplier implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public CacheResponseSupplier(CacheResponse cacheResponse, int kind) {
        this.kind = kind;
        this.response = cacheResponse;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheResponse cacheResponse = this.response;
        switch (kind) {
            case 0: {
                return CacheResponse.b(cacheResponse);
            }
        }
        return CacheResponse.a(cacheResponse);
    }
}
