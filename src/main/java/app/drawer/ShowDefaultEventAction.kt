package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

/**
 * Only hides the application shortcut remove dialog; every other state field is kept by copy.
 */
fun showDefaultEventAction(viewModel: MainScreenViewModel) {
    viewModel.updateState {
        copy(isApplicationShortcutRemoveDialogVisible = false)
    }
}
