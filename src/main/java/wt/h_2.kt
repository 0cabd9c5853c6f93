package wt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieAnimation

/**
 * A merged composable lambda under its compiled name (in no file), written from its one caller (CashRewardSheet,
 * kind 1, the sheet's middle slot): the Lottie composition drawn at the animation state's progress, as
 * app.header.HeaderContent draws the same pair (chosen).
 */
class h_2(private val progress: l9.b_2, private val composition: l9.q_2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LottieAnimation(composition.r.value, { progress.r.progress }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
