package dismiss

import popup.PopupState

/**
 * A popup's text cell (the notice popup's "not showing today", kind 0, and "close", kind 1): the
 * popup closes and the cell's action runs.
 */
class DismissAction(private val state: PopupState, private val action: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.dismiss()
        action.invoke()
    }
}
