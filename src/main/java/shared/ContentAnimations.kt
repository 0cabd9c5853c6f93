package shared

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.internal.compose

/**
 * The animated value that app.ui.screen.DelegatingContent (variant 1) restarts; no file holds its body, so it
 * is written from that call: content draws the value, animated when it changes, in the tint as content colour.
 */
object ContentAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedValueContent(modifier: Modifier, value: Int, tint: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
                             defaults: Int) = composer.compose {
        CompositionLocalProvider(LocalContentColor provides Color(tint.toULong())) {
            AnimatedContent(value, modifier, label = "value") { shown ->
                (content as Function3<Any?, Composer, Int, Any?>).invoke(shown, currentComposer, 0)
            }
        }
    }
}
