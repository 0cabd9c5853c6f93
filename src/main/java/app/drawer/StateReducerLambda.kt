/*
 * Untyped reducer that places a search engine payload into one of two state types, chosen by kind.
 */
package app.drawer

import app.drawer.search.PanelState
import app.search.SearchEngine

internal class StateReducerLambda(
    private val payload: SearchEngine,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        // Kind 0 needs a MainScreenUiState and any other kind a PanelState; a mismatched state
        // makes the cast throw.
        return when (kind) {
        0 -> {
        
                    (state as MainScreenUiState).copy(engine = payload)
        
        
        }
        else -> {
        
                    PanelState.copy(state as PanelState, null, payload, false, null, 13)
        
        
        }
    
        }
    }
}
