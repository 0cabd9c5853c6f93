/*
 * Suspends while it collects the view model's changes flow. Each NameUpdateResult goes to a
 * NameUpdateResultCollector, which hides the keyboard, shows a toast and calls onComplete.
 */
package coroutines

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel

internal object CollectNameUpdatesJob {
    suspend fun run(
        viewModel: NameSettingViewModel,
        keyboardController: SoftwareKeyboardController?,
        context: Context,
        onComplete: () -> Unit
    ) {
        // collect does not return until the flow completes or the calling coroutine is cancelled.
        viewModel.changes.collect(
            NameUpdateResultCollector(
                keyboardController = keyboardController,
                context = context,
                onComplete = onComplete,
                viewModel = viewModel
            )
        )
    }
}
