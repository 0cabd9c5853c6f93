package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Compose Material's TextKt (androidx.compose.material.TextKt: Text) under a compiled name (app.mapping.q7_2 is the same class). */
public class q7_2 {
    private static final support.TextFunctions TEXT = new support.TextFunctions("androidx.compose.material.TextKt");

    /** LocalTextStyle, the style a Text takes when it is given none. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> a =
        androidx.compose.material.TextKt.getLocalTextStyle();

    protected q7_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): the changed and default flags go to the real Text as they are. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Function1<?, ?> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TEXT.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, ..., inlineContent, onTextLayout, style) */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         java.util.Map<?, ?> inlineContent, Function1<?, ?> onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        TEXT.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
            changed, changed1, defaults);
    }
}
