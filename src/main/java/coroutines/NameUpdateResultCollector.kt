/*
 * Handles name update results on the UI side. Success hides the soft keyboard, waits 300 ms, shows
 * the success toast and then calls onComplete. Back calls onComplete right away.
 */
package coroutines

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import namesetting.NameUpdateResult

class NameUpdateResultCollector(
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context,
    private val onComplete: () -> Unit,
    viewModel: NameSettingViewModel
) : FlowCollector<NameUpdateResult> {
    override suspend fun emit(value: NameUpdateResult) {
        when (value) {
            is NameUpdateResult.Success -> {
                keyboardController?.hide()
                // The pause comes before the toast, so onComplete is delayed as well. If the
                // coroutine is cancelled during the pause, neither the toast nor onComplete runs.
                delay(300)
                Toast.makeText(context, context.getString(R.string.my_page_name_setting_success), Toast.LENGTH_SHORT).show()
                onComplete()
            }

            is NameUpdateResult.Back -> {
                onComplete()
            }
        }
    }
}
