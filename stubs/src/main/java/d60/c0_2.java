package d60;

/**
 * OkHttp's Request.Builder under its compiled name: a = addHeader, d = header (replace), e = method,
 * g = url, b = build; c the headers being built. Builds a real okhttp3.Request.
 */
public class c0_2 {
    private okhttp3.HttpUrl url;
    private String method;
    private okhttp3.RequestBody body;
    public HeadersBuilder c;

    public c0_2() {
        this.method = "GET";
        this.c = new HeadersBuilder();
    }

    /** Request.newBuilder() */
    public c0_2(d0_2 request) {
        this.url = request.real.url();
        this.method = request.b;
        this.body = request.d;
        this.c = new HeadersBuilder(request.c);
    }

    public c0_2 a(String name, String value) {
        c.real.add(name, value);
        return this;
    }

    public c0_2 d(String name, String value) {
        c.real.set(name, value);
        return this;
    }

    public c0_2 e(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public c0_2 g(String url) {
        this.url = okhttp3.HttpUrl.get(url);
        return this;
    }

    public Request b() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        okhttp3.Request real = new okhttp3.Request.Builder()
                .url(url)
                .headers(c.real.build())
                .method(method, body)
                .build();
        return new Request(real);
    }
}
