package shadows

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kinds 12 and 13 copies (see CopiedState). */
class ShadowState(fields: List<Any?>) : CopiedState(fields) {
    companion object {
        @JvmStatic fun copyOf(state: ShadowState, vararg args: Any?) = ShadowState(state.copied(args))
    }
}
