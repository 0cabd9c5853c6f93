package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * ShopContent.OnResumeEffect's disposable effect: while it is composed, the
 * owner's lifecycle runs block on each event equal to event (ON_RESUME by default); the observer goes
 * with the effect.
 */
class LifecycleEventEffect(private val owner: LifecycleOwner, private val event: androidx.lifecycle.n_2, private val block: Function0<*>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, happened -> if (happened == event.real()) block.invoke() }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}
