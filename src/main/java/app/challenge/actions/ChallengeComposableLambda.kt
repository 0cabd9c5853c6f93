/*
 * Calls the CoinRewardBadge composable again with the arguments captured at construction, packaged
 * as a (Composer, Int) function value.
 */
package app.challenge.actions

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier

class ChallengeComposableLambda(
    private val modifier: Modifier,
    private val firstValue: Float,
    private val secondValue: Float,
    private val count: Int,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming force argument is ignored; the stored changed flags, with their lowest bit set,
     * pass through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        ChallengeScreenKt.CoinRewardBadge(
            modifier,
            firstValue,
            secondValue,
            count,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
