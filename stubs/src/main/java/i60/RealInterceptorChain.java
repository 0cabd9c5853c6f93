package i60;

import java.io.IOException;

import d60.Request;
import d60.Response;
import d60.d0_2;

/** OkHttp's RealInterceptorChain under the plain name the Momento files import; the same class as e_2. */
public class RealInterceptorChain extends e_2 implements d60.Chain {
    public final Request e;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this(real, new Request(real.request()));
    }

    private RealInterceptorChain(okhttp3.Interceptor.Chain real, Request request) {
        super(real, request);
        this.e = request;
    }

    @Override
    public Response b(d0_2 request) throws IOException {
        return (Response) super.b(request);
    }
}
