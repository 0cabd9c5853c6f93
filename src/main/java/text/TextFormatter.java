package text;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent for Java callers. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
