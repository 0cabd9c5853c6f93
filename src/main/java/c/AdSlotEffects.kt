package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ad.lock.LifecycleEventMap

/**
 * Stands for a merged class of the compiled screens' disposable effects. Kind 6 is the ad slot's
 * (ScreenComposables.showAdContent): while it is composed, the owner's lifecycle sets the slot's
 * active flag (resumed: true, paused: false; the cases of app.ad.lock.LifecycleEventMap) and its
 * destruction lets go of the ad view; the observer goes with the effect. The position callback it
 * captures no file shows a use of. Other kinds are effects whose bodies the files do not show.
 */
class AdSlotEffects(
    private val owner: LifecycleOwner,
    private val controller: Any?,
    private val adView: MutableState<Any?>,
    private val active: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 6) throw UnsupportedOperationException("AdSlotEffects kind $kind")
        val observer = LifecycleEventObserver { _, event ->
            when (LifecycleEventMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
                1 -> active.value = true
                2 -> active.value = false
                3 -> adView.value = null
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
