package com.bumptech.glide

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

/**
 * Compose's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt) under a compiled name; it stands
 * for no Glide class. d: AnimatedVisibility(visible, modifier, enter, exit, label, content); c: the ColumnScope form.
 * Null arguments take the library's defaults.
 */
object c_2 {
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility") { content(this, currentComposer, 0) }
        }

    @JvmStatic
    fun c(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
          label: String?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
          defaults: Int) = composer.compose {
        with(scope) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()),
                exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility") { content(this, currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.compose(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(this, 0)
}
