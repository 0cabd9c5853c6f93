/*
 * Callback with four modes chosen by kind. Kind 0 stores placed coordinates on the field's layout
 * result, and kind 1 appends that result's layout to a list and reports whether one existed. Kind
 * 2 runs the action for an IME action code, and any other kind treats the value as a new
 * FieldValue. Only that last mode calls onValueChange and invalidates the recompose scope.
 */
package app.screen

import app.compose.internal.ScopeUpdateScope
import app.focus.DefaultFocusController
import app.layout.PlacedCoordinates
import app.media.dispatch.FieldValue
import app.media.dispatch.InputAction
import app.media.dispatch.InputService
import app.media.dispatch.KeyboardCommand
import kotlin.jvm.internal.Lambda

class ImeActionHandler(
    @JvmField val owner: FieldState,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val view = value as PlacedCoordinates
                // Nothing is stored when no layout result exists yet.
                owner.layoutResult()?.coordinates = view
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableList<Any?>
                return if (owner.layoutResult() != null) {
                    val layoutResult = owner.layoutResult()!!
                    list.add(layoutResult.layout)
                    true
                } else {
                    false
                }
            }
            2 -> {
                val actionValue = (value as InputAction).value
                val ctx = owner.actionRunner
                // Codes map to a custom action from actions(); for example 6 selects onNext, and
                // if onNext is null, focus moves with moveFocus(1) instead.
                val selectedAction = when {
                    actionValue == 7 -> ctx.actions().onDone
                    actionValue == 2 -> ctx.actions().onGo
                    actionValue == 6 -> ctx.actions().onNext
                    actionValue == 5 -> ctx.actions().onPrevious
                    actionValue == 3 -> ctx.actions().onSearch
                    actionValue == 4 -> ctx.actions().onSend
                    // Codes 1 and 0 never get a custom action and match no fallback below, so they
                    // do nothing; unknown codes throw IllegalStateException.
                    actionValue == 1 -> null
                    actionValue == 0 -> null
                    else -> error("invalid ImeAction")
                }

                // without a custom action, fall back to the default behaviour
                if (selectedAction != null) {
                    selectedAction.invoke(ctx)
                } else if (actionValue == 6) {
                    (ctx.focusManager as DefaultFocusController).moveFocus(1)
                } else if (actionValue == 5) {
                    (ctx.focusManager as DefaultFocusController).moveFocus(2)
                } else if (actionValue == 7) {
                    // The keyboard is hidden only when a session exists and is open.
                    ctx.inputSession?.let { controller ->
                        if (controller.isOpen()) {
                            (controller.service as InputService).sendCommand(KeyboardCommand.HideKeyboard)
                        }
                    }
                }
                return Unit
            }
            else -> {}
        }
        val newValue = value as FieldValue
        // A changed text hides the selection handles, while a value with the same text leaves them
        // as they are.
        if (newValue.annotatedString.text != owner.text?.text) {
            owner.handleState.value = HandleVisibility.None
        }
        owner.onValueChange.invoke(newValue)
        val node = owner.recomposeScope as ScopeUpdateScope
        node.owner?.invalidate(node, null)
        return Unit
    }
}
