package quiz

import androidx.compose.runtime.Composer
import app.ui.compose4.RewardScreens

/** Kind 0: MyPageComposables.QuizScreen's top bar, RewardScreens.TopBarWithShare with back and share. */
class QuizTopBar(private val kind: Int, private val onBack: () -> Unit, private val onShare: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        RewardScreens.TopBarWithShare(0, 1, composer, null, onBack, onShare)
    }
}
