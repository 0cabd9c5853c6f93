package d60;

/** OkHttp's Call under the plain name the Momento files import: the real okhttp3.Call in real. */
public final class Call {
    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }
}
