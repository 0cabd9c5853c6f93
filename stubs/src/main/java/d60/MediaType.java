package d60;

import java.util.regex.Pattern;

/** OkHttp's MediaType, under the name the Momento files import: hands on to okhttp3.MediaType. */
public final class MediaType {
    /** The type/subtype pattern of MediaType's companion (okhttp3's TYPE_SUBTYPE). */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    static MediaType of(okhttp3.MediaType real) {
        return real == null ? null : new MediaType(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
