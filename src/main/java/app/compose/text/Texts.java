package app.compose.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Compose Material's Text, the plain and the annotated form (see app.mapping.TextContent). */
public final class Texts extends app.mapping.TextContent {
    private Texts() {
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            java.util.Map<?, ?> inlineContent, Function1<?, ?> onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextWithStyle(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
