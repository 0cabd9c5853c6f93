package app.compose.annotated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's SpanStyle in the compiled form of its constructor (color, fontSize, fontWeight, ...,
 * background and the defaults mask): a set bit of mask leaves that argument at its default. The
 * screens set only the colour, size, weight and background.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, mask: Int,
) {
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    )

    private companion object {
        /** A packed TextUnit (its type in the high word: 1 sp, 2 em; its value's float bits in the low word). */
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when ((packed ushr 32).toInt()) {
                1 -> value.sp
                2 -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
