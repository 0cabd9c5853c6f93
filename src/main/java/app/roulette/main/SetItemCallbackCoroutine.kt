package app.roulette.main

import contract.RouletteItemState
import kotlinx.coroutines.CoroutineScope
import icon.RouletteState

/**
 * Installs an id-matching predicate against the selected item as the data source's item-selected
 * callback.
 */
class SetItemCallbackCoroutine(
  private val dataSource: RouletteState,
  private val state: RouletteItemState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    dataSource.onRouletteItemSelected = ItemMatchPredicate(state, 0)
  }
}
