// Ktor's ContentType.Application under its compiled name: a, its JSON type (application/json).
package n30;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private c_2() {
    }
}
