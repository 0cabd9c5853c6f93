/*
 * Emits DrawerDefaultEvent on the view model's changeChannel, with no analytics logging.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun drawerDefaultEventAction(viewModel: MainScreenViewModel) {
    val event = DrawerDefaultEvent
    viewModel.changeChannel.emit(event)
}
