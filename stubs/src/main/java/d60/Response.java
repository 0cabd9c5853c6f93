package d60;

/** OkHttp's Response under the plain name the Momento files import; the same class as h0_2. */
public class Response extends h0_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
