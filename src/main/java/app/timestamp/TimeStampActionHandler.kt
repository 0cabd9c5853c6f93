/*
 * Runs one of five actions on the TimeStampActivity's view model, chosen by index. Indexes 0 and 1
 * end with StateUpdateAction(false, 2), and indexes 2 and 3 end with StateUpdateAction(false, 3).
 * Indexes 1 and 3 call reset first, and index 0 first sends a gallery PickerRequest. Any other
 * index, including negatives, calls dismiss.
 */
package app.timestamp

import app.picker.PickerRequest
import app.state.StateUpdateAction
import app.timestamp.action.Tab
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import kotlin.jvm.internal.Lambda

class TimeStampActionHandler(
    val activity: TimeStampActivity,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                activity.viewModel.updateState(PickerRequest(Tab.GALLERY, 23))
                activity.viewModel.updateState(StateUpdateAction(false, 2))
            }
            1 -> {
                activity.viewModel.reset()
                activity.viewModel.updateState(StateUpdateAction(false, 2))
            }
            2 -> {
                activity.viewModel.updateState(StateUpdateAction(false, 3))
            }
            3 -> {
                activity.viewModel.reset()
                activity.viewModel.updateState(StateUpdateAction(false, 3))
            }
            else -> {
                activity.viewModel.dismiss()
            }
        }
    }
}
