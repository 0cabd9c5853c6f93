package d60;

/** OkHttp's HttpUrl under its compiled name: the real okhttp3.HttpUrl, with the URL text in i. */
public class s_2 {
    public final okhttp3.HttpUrl real;
    /** HttpUrl.url: the whole URL as text. */
    public final String i;

    public s_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
