package app.lock

import app.lockscreen2.copy
import kotlinx.coroutines.flow.update
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

/**
 * Applies a tooltip read to the lock state. The callers' slots: 5 is the learning-status tooltip,
 * 6 the lock next-button tooltip, 7 the see-meaning next-button tooltip.
 */
internal fun applyTooltipState(visible: Boolean, slot: Int, viewModel: LockViewModel) {
    viewModel.updateState {
        if (slot == 5) copy(isLearningStatusTooltipVisible = visible)
        else if (slot == 7) copy(isSeeMeaningNextButtonTooltipVisible = visible)
        else copy(isLockNextButtonTooltipVisible = visible)
    }
}

/**
 * Applies the ignore-bonus-quiz status to the lock state. Both callers' slots (3 after a read,
 * 9 after an update) carry that status.
 */
internal fun applyLockState(ignore: Boolean, slot: Int, viewModel: LockViewModel) {
    viewModel.updateState { copy(ignoreBonusQuizStatus = ignore) }
}

/** Opens or closes one of the lock screen's panels (13 the cash station, 20 the shortcuts, 21 the menu). */
internal fun setPanelVisible(visible: Boolean, slot: Int, viewModel: LockViewModel) {
    viewModel.panels.update { if (visible) it + slot else it - slot }
}
