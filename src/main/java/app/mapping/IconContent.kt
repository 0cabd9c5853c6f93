package app.mapping

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.internal.compose

/** Material's Icon(imageVector, contentDescription = null, tint) in its compiled form, with the caller's composer. */
object IconContent {
    @JvmStatic
    fun icon(imageVector: ImageVector, tint: Long, composer: Composer, changed: Int) = composer.compose {
        Icon(imageVector, null, tint = Color(tint.toULong()))
    }
}
