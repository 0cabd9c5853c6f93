package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

/**
 * Leaves state untouched when the word is already in the shared recent list.
 */
fun addRecentWordIfAbsentAction(viewModel: MainScreenViewModel, word: String) {
    // Words in the view model's shared list are not applied to the state
    if( !MainScreenViewModel.DEFAULT_PACKAGE_NAMES.contains(word) ) viewModel.updateState {
        copy(longClickedApplicationShortcutPackageName = word)
    }
}
