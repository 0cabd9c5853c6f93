// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.observer

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import observer.LifecycleObserverAdapter

/**
 * The lifecycle observer CompositeLambda kind 6 adds (its kind 2) over two states. What it does on an event is in no
 * file; chosen: nothing.
 */
class StateLifecycleObserver(val kind: Int, val first: MutableState<Any?>, val second: MutableState<Any?>) :
    LifecycleObserverAdapter {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
