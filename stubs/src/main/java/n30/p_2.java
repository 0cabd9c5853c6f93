// Ktor's HttpHeaders under its compiled name: a, the object of header names (read, not used, by the
// header blocks that call it).
package n30;

import io.ktor.http.HttpHeaders;

public final class p_2 {
    public static final HttpHeaders a = HttpHeaders.INSTANCE;

    private p_2() {
    }
}
