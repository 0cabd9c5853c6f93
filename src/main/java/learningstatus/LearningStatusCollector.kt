/*
 * Wraps the stored action and input into one LearningStatusAction and emits it through the view
 * model on each collect call.
 */
package learningstatus

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import androidx.compose.ui.graphics.ImageBitmap as z_2
import app.state2.LearningStatusAction
import app.state2.LearningStatusInput

class LearningStatusCollector(
    private val viewModel: LearningStatusViewModel,
    private val input: LearningStatusInput,
    private val action: z_2,
) {
    suspend fun collect() {
        viewModel.emit(LearningStatusAction(action, input))
    }
}
