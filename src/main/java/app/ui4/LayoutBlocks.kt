package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** A placeholder block (app.remote.ScreenLambda kind 24, CardPlaceholder): full width, the given height in dp, filled with the given colour. */
object LayoutBlocks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(height: Int, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        composer.compose {
            Box(modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong())))
        }
}
