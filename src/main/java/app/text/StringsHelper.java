package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers for Java callers. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
