package picker

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kind 6 copies (see CopiedState). */
class PickerState(fields: List<Any?>) : CopiedState(fields) {
    companion object {
        @JvmStatic fun copyOf(state: PickerState, vararg args: Any?) = PickerState(state.copied(args))
    }
}
