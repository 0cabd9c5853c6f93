package y2

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder) under its
 * compiled name: a view of a real one. b = append(String), f = pushStyle(SpanStyle) (its index),
 * e = pop(index), g = toAnnotatedString.
 */
class c_2(@JvmField val r: AnnotatedString.Builder) {
    constructor() : this(AnnotatedString.Builder())

    fun b(text: String) {
        r.append(text)
    }

    fun f(style: x_2): Int = r.pushStyle(style.r)

    fun e(index: Int) {
        r.pop(index)
    }

    fun g(): e_2 = e_2(r.toAnnotatedString())
}
