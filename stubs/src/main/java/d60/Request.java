package d60;

/** OkHttp's Request under the plain name the Momento files import; the same class as d0_2. */
public class Request extends d0_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
