/*
 * Loads the broadcast setting through the view model's use case, copies viewTime and redirectTime
 * into the UI state on success, and then passes the result to handleResult.
 */
package allowance.broadcast.coroutines

import app.broadcast2.BroadcastSetting
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class LoadQuizCoroutine(
    private val target: AllowanceBroadcastViewModel
) {
    suspend operator fun invoke() {
        with(target) {
            val result = getBroadcastSettingUseCase.execute()
            if (result.isSuccess) {
                // Only reached on success, so the result is cast to a non-null BroadcastSetting.
                val setting = result.getOrNull() as BroadcastSetting
                updateState { state ->
                    state.copy(
                        viewTime = setting.viewTime,
                        redirectTime = setting.redirectTime
                    )
                }
            }
            // ErrorRecoveryCoroutine is the extra callback, and it clears showProgressUI.
            handleResult(result, additional = ErrorRecoveryCoroutine(target))
        }
    }
}
