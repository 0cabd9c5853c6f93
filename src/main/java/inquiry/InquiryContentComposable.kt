/*
 * Draws the inquiry screen content; the kind given at construction decides whether messages render
 * directly or inside AppTheme.
 */
package inquiry

import androidx.compose.runtime.Composable
import app.ui.compose4.UiScreens
import app.state.reducers.ScreenContentLambda2
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel
import theme.AppTheme

class InquiryContentComposable(
    private val activity: InquiryActivity,
    private val kind: Int
) {

    @Composable
    fun composeContent() {
        // Any kind other than 0 wraps a new kind-0 instance in AppTheme, so the themed path ends
        // in the same message rendering.
        when (kind) {
            0 -> UiScreens.renderMessages(
                activity.viewModel.value as InquiryViewModel,
                ScreenContentLambda2(activity, 13)
            )
            else -> AppTheme(content = {
                InquiryContentComposable(activity, 0).composeContent()
            })
        }
    }
}
