package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

private val clickableTextMethod = Class.forName("androidx.compose.foundation.text.ClickableTextKt").getMethod(
    "ClickableText-4YKlhWE", AnnotatedString::class.java, Modifier::class.java, TextStyle::class.java,
    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function1::class.java,
    Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

/**
 * Compose foundation's ClickableText (androidx.compose.foundation.text.ClickableTextKt) in its
 * compiled form, with the caller's composer and its changed and default flags; its JVM name is
 * mangled, so the call goes through reflection.
 */
fun clickableText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int,
                  maxLines: Int, onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer,
                  changed: Int, defaults: Int) {
    clickableTextMethod.invoke(null, text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer,
        changed, defaults)
}
