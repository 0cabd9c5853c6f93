// Written from app/screen/TextFieldEditCallback's calls (kind 0, Compose foundation's selection change): only the members it uses.
package selection

import app.screen.HandleState

/** A text field's selection (the library's, internal to it). */
interface TextFieldSelectionManager {
    val state: FieldState?
    fun enterSelectionMode()
    fun setHandleState(handleState: HandleState)

    interface FieldState {
        var showFloatingToolbar: Boolean
    }
}
