package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults under its compiled name: ContentPadding (a) and buttonColors(containerColor) (a). */
object h_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor): the other colours are the defaults (defaults mask 14). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, composer: Composer, defaults: Int): g_2 {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
        return g_2((colors as (Composer, Int) -> ButtonColors)(composer, 0))
    }
}
