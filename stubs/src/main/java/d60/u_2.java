package d60;

import java.io.IOException;

/** OkHttp's Interceptor under its compiled name. z_2.a hands it to the real client as an okhttp3.Interceptor. */
public interface u_2 {
    h0_2 intercept(t_2 chain) throws IOException;
}
