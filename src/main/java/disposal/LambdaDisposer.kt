@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package disposal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * What an effect undoes when it leaves: kind 9 completes the transition of each visible entry (a the
 * entries' state, b the navigator), 11 removes observer b from owner a's lifecycle, the others from lifecycle a.
 */
class LambdaDisposer(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (a as State<List<NavBackStackEntry>>).value.forEach { (b as ComposeNavigator).onTransitionComplete(it) }
            11 -> (a as LifecycleOwner).lifecycle.removeObserver(b as LifecycleObserver)
            else -> (a as Lifecycle).removeObserver(b as LifecycleObserver)
        }
    }
}
