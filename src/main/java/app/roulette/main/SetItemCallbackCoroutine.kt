package app.roulette.main

import app.roulette.events.TelneNexUiState as RouletteItemState
import app.roulette.RouletteItem
import kotlinx.coroutines.CoroutineScope
import icon.RouletteState

/**
 * Installs an id-matching predicate against the selected item as the data source's item-selected
 * callback.
 */
class SetItemCallbackCoroutine(
  private val dataSource: RouletteState<RouletteItem>,
  private val state: RouletteItemState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // RouletteState's predicate is its item-selected callback; it is only asked about its own items.
    @Suppress("UNCHECKED_CAST")
    dataSource.predicate = ItemMatchPredicate(state, 0) as (RouletteItem?) -> Boolean
  }
}
