/*
 * Stores the typed text in state and pushes it into nameEvents for debounced validation. Empty
 * text also drops any earlier validation result.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel

internal object ClearNameErrorIfEmpty {
    suspend fun run(viewModel: NameSettingViewModel, name: String) {
        viewModel.updateState { state ->
            state.copy(name = name)
        }
        viewModel.nameEvents.emit(name)
        if (name.isEmpty()) {
            viewModel.updateState { state ->
                state.copy(nicknameValidation = null)
            }
        }
    }
}
