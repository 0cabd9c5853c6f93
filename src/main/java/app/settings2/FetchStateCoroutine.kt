/*
 * Fetches the coupon detail, pushes a successful message into state as a TextStateUpdate, then
 * passes the result to handleIOError.
 */
package app.settings2

import app.text.TextStateUpdate
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

internal class FetchStateCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run() {
        val result = viewModel.fetchCouponDetail.fetchCouponDetail()
        result.onSuccess { message -> viewModel.updateState(TextStateUpdate(message, 7)) }
        viewModel.handleIOError(result)
    }
}
