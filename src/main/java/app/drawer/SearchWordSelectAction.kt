/*
 * Wraps the selected word in a SearchWordEvent and emits it on changeChannel, without analytics
 * logging.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun searchWordSelectAction(viewModel: MainScreenViewModel, word: String) {
    val event = SearchWordEvent( word )
    viewModel.changeChannel.emit( event )
}
