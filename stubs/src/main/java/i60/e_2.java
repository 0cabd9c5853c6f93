package i60;

import java.io.IOException;

import d60.d0_2;
import d60.h0_2;

/**
 * OkHttp's RealInterceptorChain under its compiled name: e = the request, b = proceed. Hands on to
 * the real okhttp3.Interceptor.Chain. Every instance is an i60.RealInterceptorChain.
 */
public class e_2 implements d60.t_2 {
    public final okhttp3.Interceptor.Chain real;
    public final d0_2 e;

    e_2(okhttp3.Interceptor.Chain real, d0_2 request) {
        this.real = real;
        this.e = request;
    }

    public h0_2 b(d0_2 request) throws IOException {
        return new d60.Response(real.proceed(request.real));
    }
}
