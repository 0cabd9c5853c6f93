package app.compose.annotated

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString.Builder as the compiled screens build rich text (pushStyle, append, pop). */
class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.real)

    fun append(text: String) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
