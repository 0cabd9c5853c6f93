package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance's OkHttp wrapper (Firebase can't be had): no traces are
 * recorded; each call is handed on to OkHttp as it is (the real okhttp3 calls, and the d60 names
 * of the Momento files).
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static okhttp3.Response execute(okhttp3.Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(okhttp3.Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public static void enqueue(d60.Call call, d60.Callback callback) {
        call.real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(call, new d60.Response(response));
            }
        });
    }
}
