/*
 * Row content for a button that reads the label from labelRes on each composition. The icon
 * appears only when selected, uses the on or off coin drawable according to enabled, is sized by
 * the Material3 ButtonDefaults icon size and is followed by a spacer of its icon spacing.
 */
package app.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonDefaults as AppButtonStyle
import com.ixbebex.garnofen.R

/**
 * Button content: an optional coin icon followed by the label text.
 */
class CoinButtonLambda(private val labelRes: Int, private val selected: Boolean, private val enabled: Boolean) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(viewModel: RowScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. The RowScope receiver is never used.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This replaceable group wraps the conditional icon, so toggling selected changes only
            // this group's contents and leaves the label's slots after it in place.
            composer.startReplaceableGroup(1468411416)
            if (selected) {
                val painter = mu.b_2.u(if (enabled) R.drawable.ic_coin_on_20 else R.drawable.ic_coin_off_20, composer)
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.d_2.p(Modifier, AppButtonStyle.IconSize.value), null, null, 0.0f, null, composer, 56, 120)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(Modifier, AppButtonStyle.IconSpacing.value), composer, 0)
            }
            composer.endReplaceableGroup()

            i1.q7_2.b(yu.b_2.L(labelRes, composer), null, d2.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
        }
    }
}
