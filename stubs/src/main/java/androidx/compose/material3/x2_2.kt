package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose Material3's SwitchKt (Switch) under a compiled name. */
object x2_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in its compiled form:
     * the thumb content a (Composer, Int) composable lambda; bits 4, 16 and 32 of defaults take Switch's own modifier,
     * enabled and colors (the interaction source is always Switch's own).
     */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Function2<*, *, *>?,
          enabled: Boolean, colors: SwitchColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val thumb = thumbContent as ((Composer, Int) -> Unit)?
        val body: @Composable () -> Unit = {
            Switch(
                checked, onCheckedChange, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                thumb?.let { content -> { content(androidx.compose.runtime.currentComposer, 0) } },
                defaults and 16 != 0 || enabled,
                if (defaults and 32 != 0 || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
