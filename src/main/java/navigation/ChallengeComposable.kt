/*
 * Adapts the challenge screen to a navigation destination. The constructor captures the screen's
 * modifier, drawer state and callbacks. invoke is called with the animation scope, back-stack
 * entry, composer and change flags, and it calls ChallengeScreen inside composer.compose with the
 * captured values. Those values are forwarded unchanged, so each recomposition passes the same
 * instances.
 */
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.q_2
import ui.motion.DrawerStateHolder
import kotlin.jvm.internal.Lambda
import menu.LockMenu
import post.Post
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import screen.ChallengeScreen

class ChallengeComposable(
    @JvmField val navController: Modifier,
    @JvmField val state: DrawerStateHolder,
    @JvmField val onBack: Function0<*>,
    @JvmField val onSkip: Function0<*>,
    @JvmField val onNext: Function0<*>,
    @JvmField val onChoice: Function1<*, *>,
    onSpeak: Function0<*>,
    @JvmField val onReset: Function1<*, *>,
    screenState: q_2,
    onRetry: Function0<*>,
    @JvmField val onShare: Function0<*>,
    @JvmField val onDismiss: Function0<*>,
    onCorrect: Function1<*, *>,
    onIncorrect: Function1<*, *>,
    @JvmField val onAnswerSelected: Function1<*, *>
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @JvmField
    val onSpeak: Function0<*> = onSpeak

    @JvmField
    val screenState: Function0<*> = screenState

    @JvmField
    val onRetry: Function0<*> = onRetry

    @JvmField
    val onCorrect: Function1<*, *> = onCorrect

    @JvmField
    val onIncorrect: Function1<*, *> = onIncorrect

    /**
     * Passes null for the third screen argument (the drawer's view model), so the screen applies its
     * own default there.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The drawer's main screen; null leaves its view model to its default
        composer.compose {
            // Arguments are positional and must follow ChallengeScreen's parameter order. Because
            // of erasure, the casts to typed lambdas cannot check parameter types at run time, so
            // a callback with the wrong argument type fails only when the screen calls it.
            ChallengeScreen(
                navController, state, null, onBack as () -> Unit, onSkip as () -> Unit, onNext as () -> Unit,
                onChoice as (String) -> Unit, onSpeak as () -> Unit, onReset as (LockMenu) -> Unit, screenState as () -> Unit,
                onRetry as () -> Unit, onShare as () -> Unit, onDismiss as () -> Unit, onCorrect as (String) -> Unit,
                onIncorrect as (String) -> Unit, onAnswerSelected as (Post) -> Unit
            )
        }
    }
}
