package theme

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material's content alphas in the compiled calls `app.mapping.ComposeContentWrapper` kind 0 makes (in no file). */
object ThemeValues {
    @JvmStatic fun forEnabled(composer: Composer): Float = read(composer) { ContentAlpha.high }

    @JvmStatic fun forDisabled(composer: Composer): Float = read(composer) { ContentAlpha.disabled }

    @Suppress("UNCHECKED_CAST")
    private fun read(composer: Composer, value: @Composable () -> Float) = (value as (Composer, Int) -> Float)(composer, 0)
}
