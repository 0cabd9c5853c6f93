/*
 * Function object that forwards each Boolean it receives to the view model's updateLoadingState.
 */
package navigation2

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class LoadingStateReference(
    val mode: TimeStampViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        mode.updateLoadingState(
            p1
        )
    }
}
