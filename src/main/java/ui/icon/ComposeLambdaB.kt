/*
 * Compose function object that re-invokes one of three item composables with the captured
 * modifier, items and callbacks. render picks ItemGridContent for kind 0, ItemListContent for kind
 * 1 and ItemRowContent for any other value, and invoke forwards to render for every kind.
 */
package ui.icon

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import components.ItemGridContent
import components.ItemListContent
import components.ItemRowContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Re-runs one of the item list composables, selected by [kind].
 */
class GridSortDrawer(
  val modifier: Modifier,
  val items: ImmutableList<*>,
  val onAction: () -> Unit,
  val onItemClick: (Any?) -> Unit,
  val onItemLongClick: (Any?) -> Unit,
  val changedFlags: Int,
  val defaultFlags: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {

  /**
   * Takes the click callbacks before onAction and always sets kind to 2, which falls into the else
   * branch and renders ItemRowContent.
   */
  constructor(
    modifier: Modifier,
    items: ImmutableList<*>,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onAction: () -> Unit,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(modifier, items, onAction, onItemClick, onItemLongClick, changedFlags, defaultFlags, 2)

  fun render(composer: Composer, changed: Int) {
    when (kind) {
      // Each branch sets bit 0 of the captured changedFlags before updateChangedFlags, so 4
      // becomes 5 and 5 stays 5, and passes defaultFlags unchanged.
      0 -> ItemGridContent(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onAction, onItemClick, onItemLongClick, items)
      1 -> ItemListContent(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onAction, onItemClick, onItemLongClick, items)
      else -> ItemRowContent(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onAction, onItemClick, onItemLongClick, items)
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> render(composer, changed)
      1 -> render(composer, changed)
      else -> render(composer, changed)
    }
  }
}
