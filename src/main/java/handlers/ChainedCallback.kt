package handlers

/**
 * A click that runs the lock screen's dismiss of a popup (LockScreenContent: kind 1 the notice sheet,
 * kind 2 the reward popup). The event it hands onEvent first is in no file; onEvent is kept for it.
 */
class ChainedCallback(private val onEvent: (Any?) -> Any?, private val dismiss: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
