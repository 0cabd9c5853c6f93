// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// Volley's Response under its shrunk name: a(result, cacheEntry) = success; b_2 hears the result,
// a_2 the error.
package com.kakao.adfit.common.volley;

public class g_2<T> {
    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(VolleyError error);
    }

    public final T result;
    public final Object cacheEntry;
    public final VolleyError error;

    private g_2(T result, Object cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> g_2<T> a(T result, Object cacheEntry) {
        return new g_2<>(result, cacheEntry, null);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
