package app.shortcut

import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel

/**
 * Reference to [ApplicationShortcutScreenViewModel.onApplicationShortcutClick].
 * @param viewModel The view model the reference is bound to.
 */
class ShortcutClickReference(
    private val viewModel: ApplicationShortcutScreenViewModel,
) : (String) -> Unit {
    override fun invoke(packageName: String) {
        // Each click forwards the package name straight to the bound view model, with no filtering
        // here.
        viewModel.onApplicationShortcutClick(packageName)
    }
}
