package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) under its compiled name, built by its
 * defaults constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow, drawStyle, mask): a set bit of mask leaves that argument at its default.
 * Colour and font size come as Compose values or in their packed (Long) form. Its callers set only
 * the color (bit 0), the font size (bit 1), the weight (bit 2, a compiled d3.d0_2 or a real one) and the
 * letter spacing (bit 7); the rest stay at their defaults.
 */
class x_2(
    color: Any, fontSize: Any, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Any, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, mask: Int,
) {
    @JvmField
    val r = SpanStyle(
        color = if (mask and 1 == 0) color(color) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) (fontWeight as? d3.d0_2)?.a ?: fontWeight as? FontWeight else null,
        letterSpacing = if (mask and 0x80 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
    )

    private companion object {
        fun color(value: Any): Color = value as? Color ?: Color((value as Long).toULong())

        /** A TextUnit or its packed form: the unit type in the high word (1 sp, 2 em), the value's float bits in the low. */
        fun textUnit(value: Any): TextUnit {
            if (value is TextUnit) return value
            val packed = value as Long
            val number = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> number.sp
                2L -> number.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
