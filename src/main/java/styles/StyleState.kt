package styles

import app.screen.CopiedState

/** In no file: the state app.screen.ModifierLambda kinds 7 and 8 copy (see CopiedState); field 16 holds its options. */
class StyleState(fields: List<Any?>) : CopiedState(fields) {
    val options: StyleOptions get() = fields[16] as StyleOptions

    companion object {
        @JvmStatic fun copyOf(state: StyleState, vararg args: Any?) = StyleState(state.copied(args))
    }
}
