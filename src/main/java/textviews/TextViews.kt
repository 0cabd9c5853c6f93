package textviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Compose foundation's BasicText (androidx.compose.foundation.text.BasicTextKt) in its four
// compiled forms, called with the caller's composer and its changed and default flags. Their JVM
// names are mangled, so the calls go through reflection.

private val basicTextKt = Class.forName("androidx.compose.foundation.text.BasicTextKt")
private val int = Int::class.javaPrimitiveType
private val boolean = Boolean::class.javaPrimitiveType
private val function1 = Function1::class.java

private val plain = basicTextKt.getMethod("BasicText-4YKlhWE", String::class.java, Modifier::class.java,
    TextStyle::class.java, function1, int, boolean, int, int, Composer::class.java, int, int)
private val colored = basicTextKt.getMethod("BasicText-VhcvRP8", String::class.java, Modifier::class.java,
    TextStyle::class.java, function1, int, boolean, int, int, ColorProducer::class.java, Composer::class.java, int, int)
private val annotated = basicTextKt.getMethod("BasicText-VhcvRP8", AnnotatedString::class.java, Modifier::class.java,
    TextStyle::class.java, function1, int, boolean, int, int, Map::class.java, Composer::class.java, int, int)
private val coloredAnnotated = basicTextKt.getMethod("BasicText-RWo7tUw", AnnotatedString::class.java,
    Modifier::class.java, TextStyle::class.java, function1, int, boolean, int, int, Map::class.java,
    ColorProducer::class.java, Composer::class.java, int, int)

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
fun PlainText(text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
              softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) {
    plain.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults)
}

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) */
fun ColoredText(text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
                softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer,
                changed: Int, defaults: Int) {
    colored.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer,
        changed, defaults)
}

/** BasicText(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) */
fun AnnotatedText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?,
                  overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                  composer: Composer, changed: Int, defaults: Int) {
    annotated.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
        composer, changed, defaults)
}

/** BasicText(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color) */
fun ColoredAnnotatedText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?,
                         overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                         color: ColorProducer?, composer: Composer, changed: Int, defaults: Int) {
    coloredAnnotated.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
        inlineContent, color, composer, changed, defaults)
}
