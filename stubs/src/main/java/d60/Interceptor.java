package d60;

import java.io.IOException;

/** OkHttp's Interceptor under the plain name the Momento files import; the same type as u_2. */
public interface Interceptor extends u_2 {
    Response intercept(Chain chain) throws IOException;

    @Override
    default h0_2 intercept(t_2 chain) throws IOException {
        return intercept((Chain) chain);
    }
}
