package cx;

import androidx.compose.foundation.text.InlineTextContentKt;

/**
 * A class of compiled Compose helpers the shrinker merged; only f is here:
 * f = AnnotatedString.Builder.appendInlineContent(id) with its default alternate text
 * (androidx.compose.foundation.text), handed on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static void f(y2.c_2 builder, String id) {
        // "\uFFFD" is the library's default alternate text (its REPLACEMENT_CHAR).
        InlineTextContentKt.appendInlineContent(builder.r, id, "\uFFFD");
    }
}
