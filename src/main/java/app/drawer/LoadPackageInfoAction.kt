/*
 * Deletes the stored long-clicked package name through removePackageNameUseCase, clears it from
 * state only on success, then passes the result to launchCatching.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun loadPackageInfoAction(viewModel: MainScreenViewModel) {
    // The !! throws if no package name is stored, so a name must be set first.
    val packageName = viewModel.state.value.longClickedApplicationShortcutPackageName!!
    val response = viewModel.removePackageNameUseCase.deleteWord(packageName)

    response.onSuccess {
        viewModel.updateState { copy(longClickedApplicationShortcutPackageName = null) }
    }

    viewModel.launchCatching(response)
}
