package d60;

/**
 * OkHttp's Request under its compiled name: a = url, b = method, c = headers, d = body; the real
 * okhttp3.Request in real. Every instance the stubs make is a d60.Request (the name the Momento
 * files use for the same class).
 */
public class d0_2 {
    public final okhttp3.Request real;
    public final s_2 a;
    public final String b;
    public final okhttp3.Headers c;
    public final okhttp3.RequestBody d;

    d0_2(okhttp3.Request real) {
        this.real = real;
        this.a = new s_2(real.url());
        this.b = real.method();
        this.c = real.headers();
        this.d = real.body();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
