package uf;

/**
 * Shared helpers the shrinker moved into one class under a compiled name; the members callers use
 * here are OkHttp's: e = ResponseBody.create(text, contentType), n = MediaType.get(text).
 */
public final class x_2 {
    private x_2() {
    }

    public static d60.k0_2 e(String content, d60.MediaType contentType) {
        return new d60.k0_2(okhttp3.ResponseBody.create(content, contentType == null ? null : contentType.real));
    }

    public static d60.MediaType n(String text) {
        return new d60.MediaType(okhttp3.MediaType.get(text));
    }
}
