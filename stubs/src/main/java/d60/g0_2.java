package d60;

/**
 * OkHttp's Response.Builder under its compiled name: a = request, b = protocol, c = code,
 * d = message, f = headers, g = body, a() = build. Builds a real okhttp3.Response.
 */
public class g0_2 {
    public d0_2 a;
    public Protocol b;
    public int c = -1;
    public String d;
    public HeadersBuilder f;
    public k0_2 g;

    public g0_2() {
        this.f = new HeadersBuilder();
    }

    /** Response.newBuilder() */
    public g0_2(h0_2 response) {
        this.a = response.a;
        this.b = response.b;
        this.c = response.f;
        this.d = response.d;
        this.f = new HeadersBuilder(response.real.headers());
        this.g = response.i;
    }

    public Response a() {
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder()
                .code(c)
                .headers(f.real.build())
                .body(g == null ? null : g.real);
        if (a != null) builder.request(a.real);
        if (b != null) builder.protocol(b.real);
        if (d != null) builder.message(d);
        return new Response(builder.build());
    }
}
