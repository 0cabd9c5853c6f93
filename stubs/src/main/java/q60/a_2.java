package q60;

/**
 * OkHttp's HttpLoggingInterceptor under its compiled name (a = the logger, b = the level: 0 none,
 * 1 basic, 2 headers, 3 body). okhttp's logging-interceptor is not in the build: this one logs
 * nothing and hands each request on unchanged.
 */
public final class a_2 implements d60.u_2 {
    public final pb.a_2 a;
    public int b;

    public a_2(pb.a_2 logger) {
        this.a = logger;
    }

    @Override
    public d60.h0_2 intercept(d60.t_2 chain) throws java.io.IOException {
        i60.e_2 real = (i60.e_2) chain;
        return real.b(real.e);
    }
}
