/*
 * Click handler that sends a drawer item's value to the right-arrow or the left-arrow callback,
 * depending on the selection flag.
 */
package ui.icon

/**
 * Passes the item's value to [onRightArrowClick] when [rightSelected] is set, otherwise to
 * [onLeftArrowClick].
 */
class OnBoardProviderDrawer(
    val rightSelected: Boolean,
    val onRightArrowClick: (Any?) -> Unit,
    val item: DrawerItem,
    val onLeftArrowClick: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {

  override fun invoke() {
    // Both branches do the same, so every kind value behaves identically.
    when (kind) {
      0 -> {
        val value = item.value
        val callback = if (rightSelected) onRightArrowClick else onLeftArrowClick
        callback(value)
      }
      else -> {
        val value = item.value
        val callback = if (rightSelected) onRightArrowClick else onLeftArrowClick
        callback(value)
      }
    }
  }
}
