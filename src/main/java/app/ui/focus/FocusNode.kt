// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.focus

typealias FocusController = androidx.compose.ui.focus.FocusManager

/** A focus target (kind 11): its focus properties. */
interface FocusNode {
    fun fetchFocusProperties(): Any?
}
