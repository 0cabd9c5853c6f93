package texts

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kinds 10 and 11 copies (see CopiedState). */
class TextState(fields: List<Any?>) : CopiedState(fields) {
    companion object {
        @JvmStatic fun copyOf(state: TextState, vararg args: Any?) = TextState(state.copied(args))
    }
}
