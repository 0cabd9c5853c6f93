// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.screen

import androidx.navigation.NavigatorState

/** A navigator (kind 21): the state that holds its back stack. */
interface ScreenNavigator {
    fun state(): NavigatorState
}
