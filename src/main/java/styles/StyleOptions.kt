package styles

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kind 7 copies inside StyleState (see CopiedState). */
class StyleOptions(fields: List<Any?>) : CopiedState(fields) {
    companion object {
        @JvmStatic fun copyOf(state: StyleOptions, vararg args: Any?) = StyleOptions(state.copied(args))
    }
}
