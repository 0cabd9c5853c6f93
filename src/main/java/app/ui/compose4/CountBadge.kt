package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The count badge on the roulette icon (ScreenComponents2.telneNexSection), in no file: written from its
 * one call, a round badge of [size] dp on [background] with the count in [color], tapping it runs [onClick].
 */
object CountBadge {
    @JvmStatic
    fun badge(
        modifier: Modifier?, size: Int, text: String, fontSize: Int, color: Long, fontWeight: Any?, background: Long,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(background.toULong())).clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(text, color = Color(color.toULong()), fontSize = fontSize.sp, fontWeight = d3.d0_2.real(fontWeight) as FontWeight?)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
