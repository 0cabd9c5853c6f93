package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of CouponScreens.StrokeText: text of fontSize in the given weight and family, drawn over
 * its own outline in outlineColor, centred in a box size high (the word card's coin count).
 */
@Composable
fun StrokeTextContent(modifier: Modifier, size: Float, text: String, fontSize: Int, textColor: Long, fontWeight: d3.d0_2,
    outlineColor: Long, fontFamily: d3.s_2) {
    val style = TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight.a, fontFamily = fontFamily.a)
    Box(modifier.height(size.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color(outlineColor.toULong()), style = style.copy(drawStyle = Stroke(width = 3f)))
        Text(text, color = Color(textColor.toULong()), style = style)
    }
}
