package details

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kind 9 copies (see CopiedState). */
class DetailsState(fields: List<Any?>) : CopiedState(fields) {
    companion object {
        @JvmStatic fun copyOf(state: DetailsState, vararg args: Any?) = DetailsState(state.copied(args))
    }
}
