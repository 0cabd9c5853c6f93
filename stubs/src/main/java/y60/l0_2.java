package y60;

import d60.h0_2;
import d60.k0_2;

/** Retrofit's Response under its compiled name: a = the raw OkHttp response, b = the converted body, c = the error body. */
public final class l0_2<T> {
    public final h0_2 a;
    public final T b;
    public final k0_2 c;

    public l0_2(h0_2 raw, T body, k0_2 errorBody) {
        this.a = raw;
        this.b = body;
        this.c = errorBody;
    }
}
