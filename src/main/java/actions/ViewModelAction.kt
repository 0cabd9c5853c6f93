package actions

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

/** The time stamp screen's view-model action as its route binds it: kind 26, the screen's start load (loadTimestamp). */
class ViewModelAction(private val viewModel: TimeStampViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.loadTimestamp()
}
