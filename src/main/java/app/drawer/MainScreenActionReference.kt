/*
 * One class stands for ten parameterless view-model actions, chosen by the kind code fixed at
 * construction, so a single type can back several no-argument click callbacks.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

// kind selects which view-model action this reference invokes
internal class MainScreenActionReference(
    private val viewModel: MainScreenViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Codes 0 to 8 map to fixed actions; any other value, negatives included, falls through to
        // onEngineClick.
        when (kind) {
        0 -> viewModel.onTextFieldClick()
        1 -> viewModel.onBarcodeScannerClick()
        2 -> viewModel.onMorePostsClick()
        3 -> viewModel.onApplicationShortcutRemoveDialogPositiveButtonClick()
        4 -> viewModel.onApplicationShortcutRemoveDialogNegativeButtonClick()
        5 -> viewModel.onTimestampClick()
        6 -> viewModel.onWallpaperSettingClick()
        7 -> viewModel.onCloseClick()
        8 -> viewModel.onApplicationShortcutAddButtonClick()
        else -> viewModel.onEngineClick()
    
    
    }
    }
}
