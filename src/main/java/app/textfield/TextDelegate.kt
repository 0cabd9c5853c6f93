package app.textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

/** A text field's style, density and font resolver (Compose's TextDelegate, internal to it). */
class TextDelegate(@JvmField val style: TextStyle, @JvmField val density: Density, @JvmField val fontResolver: FontFamily.Resolver)

object TextMeasurer {
    /** Chosen: one line of plain letters measures an empty field's height. */
    const val PLACEHOLDER_TEXT = "H"

    fun computeSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, text: String, maxLines: Int): IntSize {
        val p = Paragraph(text, style, Constraints(), density, fontResolver, maxLines = maxLines)
        return IntSize(ceil(p.minIntrinsicWidth).toInt(), ceil(p.height).toInt())
    }
}
