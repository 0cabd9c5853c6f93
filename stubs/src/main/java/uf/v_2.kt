package uf

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Activity Compose's BackHandler(enabled, onBack) under a compiled name the shrinker merged, its
 * arguments reordered: the changed and default flags first (bit 0 of defaults: enabled left at its
 * default, true), then the composer, the back callback and enabled.
 */
object v_2 {
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val body: @Composable () -> Unit = { BackHandler(isEnabled) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
