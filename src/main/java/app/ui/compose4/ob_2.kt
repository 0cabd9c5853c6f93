package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A surface of three composable slots under its compiled name (in no file), called by PlayerControls.ContentContainer
 * (the media bar) and CashRewardSheet: modifier (bit 0 of defaults: none), an unused second argument (always
 * defaulted), then the slots drawn in order, layered and centred in one box (chosen).
 */
object ob_2 {
    @JvmStatic
    fun b(modifier: Any?, unused: Any?, first: Any, second: Any, third: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            Box((if (defaults and 1 != 0) null else modifier as? Modifier) ?: Modifier, contentAlignment = Alignment.Center) {
                for (slot in listOf(first, second, third)) (slot as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
