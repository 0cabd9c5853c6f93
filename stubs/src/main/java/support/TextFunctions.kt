package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * The two Text composables of a TextKt class (Material's and Material3's have the same signatures),
 * called through reflection since their JVM names are mangled. The compiled names of both TextKt
 * classes (androidx.compose.material3.b3_2, i1.q7_2) hand on to one of these.
 */
class TextFunctions(className: String) {
    private val textKt = Class.forName(className)
    private val int = Int::class.javaPrimitiveType
    private val long = Long::class.javaPrimitiveType
    private val string = textKt.getMethod("Text--4IGK_g", String::class.java, Modifier::class.java, long, long,
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long, TextDecoration::class.java,
        TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType, int, int, Function1::class.java,
        TextStyle::class.java, Composer::class.java, int, int, int)
    private val annotated = textKt.getMethod("Text-IbK3jfQ", AnnotatedString::class.java, Modifier::class.java, long, long,
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long, TextDecoration::class.java,
        TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType, int, int, Map::class.java, Function1::class.java,
        TextStyle::class.java, Composer::class.java, int, int, int)

    /** Text(text, modifier, color, fontSize, ..., style): the changed and default flags go to the real Text as they are. */
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        string.invoke(null, text, y1.m_2.real(modifier), color, fontSize, fontStyle as FontStyle?, d3.d0_2.real(fontWeight),
            fontFamily, letterSpacing, textDecoration, j3.m_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, if (style == null) null else y2.c0_2.real(style), composer, changed, changed1, defaults)
    }

    /** Text(annotatedText, modifier, color, fontSize, ..., inlineContent, onTextLayout, style) */
    fun annotatedText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                      fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
                      lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                      inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: Any?,
                      composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val annotatedText = text as? AnnotatedString ?: AnnotatedString(text.toString())
        annotated.invoke(null, annotatedText, y1.m_2.real(modifier), color, fontSize, fontStyle as FontStyle?,
            d3.d0_2.real(fontWeight), fontFamily, letterSpacing, textDecoration, j3.m_2.real(textAlign), lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, if (style == null) null else y2.c0_2.real(style),
            composer, changed, changed1, defaults)
    }
}
