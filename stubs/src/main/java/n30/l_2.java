// Ktor's ContentType under its compiled name: a, its any-type (*/*), read and not used by the header
// block app.ads.SwitchLambda's HEADERS_CONFIG kind.
package n30;

import io.ktor.http.ContentType;

public final class l_2 {
    public static final ContentType a = ContentType.Companion.getAny();

    private l_2() {
    }
}
