// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// Volley's Request under its shrunk name: a() cancels, a(response) parses a network reply,
// a(result) delivers it. The stand-in never sends a request.
package com.kakao.adfit.common.volley;

import com.kakao.adfit.m.d_2;

public abstract class e_2<T> {
    private final int method;
    private final String url;
    private final g_2.a_2 errorListener;
    private boolean cancelled;

    public e_2(int method, String url, g_2.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCanceled() {
        return cancelled;
    }

    public void a() {
        cancelled = true;
    }

    public abstract g_2<T> a(d_2 response);

    public abstract void a(T response);
}
