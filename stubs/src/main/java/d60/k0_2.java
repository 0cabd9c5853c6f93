package d60;

import java.io.IOException;

/** OkHttp's ResponseBody under its compiled name: f = contentType, j = string; the real okhttp3.ResponseBody in real. */
public class k0_2 {
    public final okhttp3.ResponseBody real;

    public k0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    static k0_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new k0_2(real);
    }

    public MediaType f() {
        return MediaType.of(real.contentType());
    }

    public String j() throws IOException {
        return real.string();
    }
}
