package app.material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon of a vector image in a tint, with no content description (Material3's Icon), called
 * with the composer and changed flags the compiled lambdas hold.
 */
object MaterialIcons {
    @JvmStatic
    fun icon(imageVector: ImageVector, tint: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(imageVector, null, tint = tint) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
