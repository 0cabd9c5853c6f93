package y60;

import java.io.IOException;
import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * The Call that m0_2's services hand back (what Retrofit's OkHttpCall is): enqueues the real OkHttp
 * call, converts a 2xx body with the real Retrofit's converter (a d60.k0_2 body is kept as read),
 * keeps a failed response's body as the error body, and calls back on Retrofit's callback executor,
 * else on the main thread, as Retrofit does on Android.
 */
final class ServiceCall<T> implements b_2<T> {
    private final okhttp3.Call call;
    private final Converter<ResponseBody, T> converter;
    private final Executor executor;

    ServiceCall(okhttp3.Call call, Converter<ResponseBody, T> converter, Executor executor) {
        this.call = call;
        this.converter = converter;
        this.executor = executor;
    }

    @Override
    public void b(e_2<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                deliver(() -> callback.onFailure(ServiceCall.this, e));
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response raw) {
                l0_2<T> response;
                try {
                    response = parse(raw);
                } catch (Throwable t) {
                    deliver(() -> callback.onFailure(ServiceCall.this, t));
                    return;
                }
                deliver(() -> callback.onResponse(ServiceCall.this, response));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private l0_2<T> parse(okhttp3.Response raw) throws IOException {
        ResponseBody rawBody = raw.body();
        d60.Response stripped = new d60.Response(raw.newBuilder().body(null).build());
        try {
            int code = raw.code();
            if (code < 200 || code >= 300) {
                ResponseBody error = rawBody == null ? null : ResponseBody.create(rawBody.bytes(), rawBody.contentType());
                return new l0_2<>(stripped, null, error == null ? null : new d60.k0_2(error));
            }
            if (code == 204 || code == 205 || rawBody == null) {
                return new l0_2<>(stripped, null, null);
            }
            if (converter == null) {
                T body = (T) new d60.k0_2(ResponseBody.create(rawBody.bytes(), rawBody.contentType()));
                return new l0_2<>(stripped, body, null);
            }
            return new l0_2<>(stripped, converter.convert(rawBody), null);
        } finally {
            if (rawBody != null) {
                rawBody.close();
            }
        }
    }

    private void deliver(Runnable action) {
        if (executor != null) {
            executor.execute(action);
        } else if (Looper.getMainLooper() != null) {
            new Handler(Looper.getMainLooper()).post(action);
        } else {
            action.run();
        }
    }
}
