package switchlambdas

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.challenge.actions.ChallengeScreenKt
import app.challenge.actions.TriggerCloseCoroutine
import app.ui.screen.IdCollection
import kotlinx.coroutines.launch

/**
 * The challenge screen's header popup (ChallengeScreenKt, kind 28): the coins the quiz pays
 * ([count], the speaking quiz's reward) in the coin badge, a tooltip held by [ids]: it shows as a
 * reward comes (chosen), and a tap closes it (the first commit's TriggerCloseCoroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
class IndexedLambda(private val kind: Int, private val count: Int?, private val ids: IdCollection) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Tooltip() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Tooltip() {
        LaunchedEffect(count) { if (count != null) ids.tooltipState.show() }
        val scope = rememberCoroutineScope()
        if (count != null && ids.tooltipState.isVisible) {
            ChallengeScreenKt.CoinRewardBadge(Modifier.clickable { scope.launch { TriggerCloseCoroutine(ids)() } }, 1f, 8f, count, currentComposer, 0, 0)
        }
    }
}
