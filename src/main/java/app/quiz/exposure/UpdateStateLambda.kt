/*
 * Wraps three state transforms behind one untyped function, picked by kind: an id-match test, or a
 * copy of lock or roulette state with the target item.
 */
package app.quiz.exposure

import app.lockscreen2.LockUiState
import app.roulette.RouletteItem
import app.roulette.events.TelneNexUiState as RouletteItemState
import app.roulette.events.copy
import app.lockscreen2.copy

private class UpdateStateLambda(
    private val target: RouletteItem?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // A null target yields false without casting the value.
        0 -> target != null && target.id == (value as RouletteItem).id
        1 -> (value as LockUiState).copy(
            showIntentDialog = true,
            rouletteItem = target!!
        )
        else -> (value as RouletteItemState).copy(targetRouletteItem = target)
    }
}
