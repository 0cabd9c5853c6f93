package k30;

import io.ktor.client.request.HttpRequestBuilder;

/** Ktor's HttpRequestBuilder (io.ktor.client.request.HttpRequestBuilder) under its compiled name; a sets the body type. */
public class c_2 {
    public final HttpRequestBuilder builder;

    public c_2(HttpRequestBuilder builder) {
        this.builder = builder;
    }

    public void a(x30.a_2 bodyType) {
        builder.setBodyType(bodyType.info);
    }
}
