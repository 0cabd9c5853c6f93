package d60;

/** OkHttp's OkHttpClient under its compiled name: a = newCall. The real okhttp3.OkHttpClient in real. */
public class a0_2 {
    public final okhttp3.OkHttpClient real;

    public a0_2(z_2 builder) {
        this.real = builder.real.build();
    }

    public a0_2() {
        this(new z_2());
    }

    public Call a(d0_2 request) {
        return new Call(real.newCall(request.real));
    }
}
