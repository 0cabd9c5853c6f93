/*
 * Checks a debounced nickname with the validation use case, passing the state's current nickname
 * as the second argument. A successful result is stored as nicknameValidation. handleCatching
 * receives the result along with a handler that copies a VALIDATION_ERROR message into
 * errorMessage.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import errors.BroadcastErrorType

internal object ValidateNameInput {
    suspend fun run(viewModel: NameSettingViewModel, input: String) {
        val userId = viewModel.currentState.nickname
        val result = viewModel.nicknameValidateUseCase.validatePassword(input, userId)
        result.onSuccess { validation ->
            viewModel.updateState { state ->
                state.copy(nicknameValidation = validation)
            }
        }
        viewModel.handleCatching(
            result,
            mapOf(
                BroadcastErrorType.VALIDATION_ERROR to { message: String? ->
                    viewModel.updateState { state ->
                        state.copy(errorMessage = message)
                    }
                }
            )
        )
    }
}
