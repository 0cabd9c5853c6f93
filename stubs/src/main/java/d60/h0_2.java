package d60;

/**
 * OkHttp's Response under its compiled name: a = request, b = protocol, d = message, f = code,
 * i = body, i() = isSuccessful; the real okhttp3.Response in real. Every instance the stubs make is
 * a d60.Response (the name the Momento files use for the same class).
 */
public class h0_2 {
    public final okhttp3.Response real;
    public final d0_2 a;
    public final Protocol b;
    public final String d;
    public final int f;
    public final k0_2 i;

    h0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new Request(real.request());
        this.b = Protocol.of(real.protocol());
        this.d = real.message();
        this.f = real.code();
        this.i = k0_2.of(real.body());
    }

    public boolean i() {
        return real.isSuccessful();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
