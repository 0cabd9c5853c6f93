package switchlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.challenge.actions.ChallengeScreenKt
import app.ui.screen.IdCollection

/**
 * The challenge screen's header popup (ChallengeScreenKt, kind 28): the coins the quiz pays
 * ([count], the speaking quiz's reward) in the coin badge, while there is a reward.
 */
class IndexedLambda(private val kind: Int, private val count: Int?, private val ids: IdCollection) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (count != null) ChallengeScreenKt.CoinRewardBadge(Modifier, 1f, 8f, count, composer, 0, 0)
    }
}
