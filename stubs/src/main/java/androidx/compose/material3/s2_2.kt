package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Compose Material3's SwitchDefaults (androidx.compose.material3.SwitchDefaults) under a compiled
 * name. a: SwitchDefaults.IconSize as a float of dp (the size of a switch thumb's icon); a(...):
 * SwitchDefaults.colors with the checked and unchecked thumb, track and border colours.
 */
class s2_2 private constructor() {
    companion object {
        @JvmField val a: Float = SwitchDefaults.IconSize.value

        @JvmStatic
        fun a(checkedThumb: Color, checkedTrack: Color, checkedBorder: Color, uncheckedThumb: Color, uncheckedTrack: Color,
              uncheckedBorder: Color, composer: Composer, changed: Int): SwitchColors {
            val body: @Composable () -> SwitchColors = {
                SwitchDefaults.colors(checkedThumbColor = checkedThumb, checkedTrackColor = checkedTrack, checkedBorderColor = checkedBorder,
                    uncheckedThumbColor = uncheckedThumb, uncheckedTrackColor = uncheckedTrack, uncheckedBorderColor = uncheckedBorder)
            }
            @Suppress("UNCHECKED_CAST")
            return (body as (Composer, Int) -> SwitchColors)(composer, 0)
        }
    }
}
