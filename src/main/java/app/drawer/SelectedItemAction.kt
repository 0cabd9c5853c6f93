/*
 * Wraps the selected item in an ItemSelectEvent and emits it on changeChannel, without analytics
 * logging.
 */
package app.drawer

import menu.LockMenu as SelectableItem
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun selectedItemAction(viewModel: MainScreenViewModel, item: SelectableItem) {
    val event = ItemSelectEvent(item)
    viewModel.changeChannel.emit( event )
}
