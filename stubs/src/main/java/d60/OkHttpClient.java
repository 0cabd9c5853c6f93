package d60;

/** OkHttp's OkHttpClient under the plain name the Momento files import; the same class as a0_2. */
public class OkHttpClient extends a0_2 {
    public OkHttpClient() {
        super();
    }
}
