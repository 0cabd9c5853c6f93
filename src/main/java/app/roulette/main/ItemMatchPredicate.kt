package app.roulette.main

import app.roulette.events.TelneNexUiState as RouletteItemState
import app.roulette.RouletteItem

/**
 * Matches a roulette item by id against the selected one; with no selection the id comparison is
 * false.
 */
class ItemMatchPredicate(
  private val state: RouletteItemState,
  private val kind: Int,
) : (RouletteItem) -> Boolean {
  // Both kinds match the item against the currently selected one.
  override fun invoke(item: RouletteItem): Boolean =
    when (kind) {
      0 -> state.targetRouletteItem?.id == item.id
      else -> state.targetRouletteItem?.id == item.id
    }
}
