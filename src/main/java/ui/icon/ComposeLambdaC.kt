/*
 * Compose function object that re-invokes one of eighteen clickable composables, chosen by kind,
 * passing the captured modifier and click callback. render maps kinds 0 through 16 to seventeen
 * specific composables and any other value to ActionNotice, while invoke forwards to render for
 * every kind, so the choice happens only in render. The captured changedFlags always has bit 0 set
 * before it reaches updateChangedFlags, and defaultFlags is passed through as is.
 */
package ui.icon

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import components.ActionNotice
import components.ActionPrompt
import components.ActionBar
import components.ActionButton
import components.ActionCard
import components.ActionFooter
import components.ActionHeader
import components.ActionItem
import components.ActionLabel
import components.ActionLink
import components.ActionRow
import components.ActionTile
import components.ActionControl
import components.ActionChip

/**
 * Re-runs one of the clickable composables, selected by [kind].
 */
class LogCallback(
  val onClick: () -> Unit,
  val modifier: Modifier?,
  val changedFlags: Int,
  val defaultFlags: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {

  /**
   * Same fields, with the modifier first; kind must still be given explicitly, and a null modifier
   * is passed unchanged to the chosen composable.
   */
  constructor(
    modifier: Modifier?,
    onClick: () -> Unit,
    changedFlags: Int,
    defaultFlags: Int,
    kind: Int,
  ) : this(onClick, modifier, changedFlags, defaultFlags, kind)

  /**
   * Every branch passes the same arguments in the same order; changedFlags or 1 turns 0 into 1 and
   * 6 into 7, while odd values stay the same.
   */
  fun render(composer: Composer, changed: Int) {
    when (kind) {
      0 -> ActionButton(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      1 -> ActionChip(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      2 -> ActionCard(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      3 -> ActionRow(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      // Kinds 4, 7, 10 and 12 call composables on the app.ui.compose4 objects instead of the
      // imported components functions.
      4 -> app.ui.compose4.ScreenComponents2.showQrButton(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      5 -> ActionHeader(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      6 -> ActionTile(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      7 -> app.ui.compose4.ComposeUtils.ClickableBox(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      8 -> ActionLink(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      9 -> ActionLabel(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      10 -> app.ui.compose4.NoticeBanner.inviteCashButton(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      11 -> ActionFooter(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      12 -> app.ui.compose4.ScreenComponents2.showProfileButton(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      13 -> ActionBar(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      14 -> ActionItem(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      15 -> ActionControl(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      16 -> ActionPrompt(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
      else -> ActionNotice(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
    }
  }

  /**
   * Every branch makes the same call, so the only effect of kind here is the choice render makes.
   */
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> render(composer, changed)
      1 -> render(composer, changed)
      2 -> render(composer, changed)
      3 -> render(composer, changed)
      4 -> render(composer, changed)
      5 -> render(composer, changed)
      6 -> render(composer, changed)
      7 -> render(composer, changed)
      8 -> render(composer, changed)
      9 -> render(composer, changed)
      10 -> render(composer, changed)
      11 -> render(composer, changed)
      12 -> render(composer, changed)
      13 -> render(composer, changed)
      14 -> render(composer, changed)
      15 -> render(composer, changed)
      16 -> render(composer, changed)
      else -> render(composer, changed)
    }
  }
}
