package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieAnimation

/**
 * Written from its one caller (QuizScaffoldContent, kind 1): the lock screen's next-button click guide, the Lottie
 * composition drawn at the animation's progress while the guide is shown.
 */
class HeaderContent(private val enabled: Boolean, private val progress: l9.b_2, private val composition: l9.q_2, private val kind: Int) :
        (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { if (enabled) LottieAnimation(composition.r.value, { progress.r.progress }) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
