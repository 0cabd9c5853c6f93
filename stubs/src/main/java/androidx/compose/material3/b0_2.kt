package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose Material3's IconKt (androidx.compose.material3.IconKt: Icon) under a compiled name. So far
 * a: Icon(painter, contentDescription, modifier, tint) in its compiled form, called with the
 * caller's composer; bit 8 of the defaults leaves the tint to Icon's default.
 */
object b0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            if (defaults and 8 != 0) Icon(painter, contentDescription, modifier ?: Modifier)
            else Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
