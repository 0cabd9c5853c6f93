// Ktor's HeadersBuilder under its compiled name: f appends a header, handed on to the real builder.
package n30;

import io.ktor.http.HeadersBuilder;

public final class n_2 {
    public final HeadersBuilder real;

    public n_2(HeadersBuilder real) {
        this.real = real;
    }

    public void f(String name, String value) {
        real.append(name, value);
    }
}
