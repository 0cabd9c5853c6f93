package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer

/**
 * Compose's effects (LaunchedEffect, DisposableEffect, SideEffect) under the names the screens
 * call them by; the Java screens pass their composer, the Kotlin ones call from a composable.
 */
object LaunchedEffectHelper : app.compose.internal.EffectSteps() {
    /** LaunchedEffect(key1, block), from a composable. */
    @Composable
    @JvmStatic
    fun launchedEffect(key1: Any?, block: Any) {
        wf.r7_2.d(key1, block as Function2<*, *, *>, currentComposer)
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun keyedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        wf.r7_2.c(key1, key2, block, composer)
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun unkeyedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) {
        wf.r7_2.d(key1, block, composer)
    }

    /** SideEffect(effect): runs after every successful composition. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        val content: @Composable () -> Unit = { SideEffect { effect.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun effect(effect: Function0<*>, composer: Composer) = sideEffect(effect, composer)
}
