package d60;

/** OkHttp's Interceptor.Chain under the plain name the Momento files import; the same type as t_2. */
public interface Chain extends t_2 {
}
