package r;

import java.util.ArrayList;

/**
 * Retrofit's Retrofit.Builder under a compiled name: a = baseUrl, d = the client, f = the converter
 * factories, c = build. Builds a real retrofit2.Retrofit.
 */
public final class i2_2 {
    private String baseUrl;
    public d60.a0_2 d;
    public final ArrayList<Object> f = new ArrayList<>();

    public i2_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public y60.m0_2 c() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
        builder.client(d != null ? d.real : new d60.a0_2().real);
        for (Object factory : f) {
            builder.addConverterFactory(factory instanceof z60.a_2 ? ((z60.a_2) factory).real : (retrofit2.Converter.Factory) factory);
        }
        return new y60.m0_2(builder.build());
    }
}
