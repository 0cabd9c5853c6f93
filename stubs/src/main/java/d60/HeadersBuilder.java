package d60;

/**
 * OkHttp's Headers.Builder as the request and response builders' header fields (c_2's c, g0_2's f)
 * use it: b adds a header, e removes every header of a name. Hands on to okhttp3.Headers.Builder.
 */
public final class HeadersBuilder {
    public final okhttp3.Headers.Builder real;

    public HeadersBuilder(okhttp3.Headers headers) {
        this.real = headers.newBuilder();
    }

    public HeadersBuilder() {
        this.real = new okhttp3.Headers.Builder();
    }

    /** Headers.Builder.add(name, value) */
    public HeadersBuilder b(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** Headers.Builder.removeAll(name) */
    public HeadersBuilder e(String name) {
        real.removeAll(name);
        return this;
    }
}
