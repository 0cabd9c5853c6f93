/*
 * Acts on a focus event only when it differs from the focus stored in FieldState. It then records
 * the new value and, if an input controller exists, starts or stops the input session. On gaining
 * focus it launches a CursorBlinkJob to bring the cursor into view, and on losing focus it clears
 * the selection.
 */
package app.screen

import concurrency.TaskScope
import features.Jobs
import focus.FocusStatus
import focus.FocusStatusImpl
import input.FieldValue
import input.ImeConfig
import input.InputService
import input.OffsetMap
import relocation.RectRequester
import selection.SelectionManager
import session.InputSessions

class FocusChangeHandler(
    @JvmField val state: FieldState,
    @JvmField val controller: InputService?,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val value: FieldValue,
    @JvmField val keyboardOptions: ImeConfig,
    @JvmField val offsetMapping: OffsetMap,
    @JvmField val requester: SelectionManager,
    @JvmField val scope: TaskScope,
    @JvmField val onCursor: RectRequester
) : (FocusStatus) -> Unit {

    override fun invoke(it: FocusStatus) {
        val state = this.state
        val hadFocus = state.hasFocus()
        val focusState = it as FocusStatusImpl
        if (hadFocus != focusState.isFocused()) {
            val focused = focusState.isFocused()
            state.focusedState.setValue(focused)
            val controller = this.controller
            if (controller != null) {
                // hasFocus is read after the update above. A session starts only for an enabled,
                // writable field, and every other case stops it, including losing focus.
                if (state.hasFocus() && enabled && !readOnly) {
                    InputSessions.start(controller, state, value, keyboardOptions, offsetMapping)
                } else {
                    InputSessions.stop(state)
                }
                if (focusState.isFocused()) {
                    val layout = state.layoutResult()
                    // With no layout yet there is no cursor position to reveal, so no job is
                    // launched.
                    if (layout != null) {
                        // Bring the cursor into view once the field gains focus
                        val job = CursorBlinkJob(onCursor, value, state, layout, offsetMapping)
                        Jobs.launch(scope, null, 0, job, 3)
                    }
                }
            }
            // Deselection runs even when controller is null.
            if (!focusState.isFocused()) {
                requester.deselect(null)
            }
        }
    }
}
