package d60;

/**
 * OkHttp's OkHttpClient.Builder under its compiled name: a = addInterceptor. Hands on to
 * okhttp3.OkHttpClient.Builder; the real chain reaches the interceptor as an i60.RealInterceptorChain.
 */
public class z_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public z_2 a(u_2 interceptor) {
        real.addInterceptor(chain -> interceptor.intercept(new i60.RealInterceptorChain(chain)).real);
        return this;
    }
}
