package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.q_2
import callbacks.AnswerCallback
import callbacks.RetryAction
import callbacks.SpeakAction
import ui.motion.DrawerStateHolder
import kotlin.jvm.internal.Lambda
import layout.Modifier2
import screen.ChallengeScreenKt

/**
 * Holds every callback the challenge screen needs and forwards them unchanged when the navigation
 * destination is composed. The scope and back stack entry passed in are not read.
 */
class ChallengeComposable(
    @JvmField val navController: Modifier2,
    @JvmField val state: DrawerStateHolder,
    @JvmField val onBack: Function0<*>,
    @JvmField val onSkip: Function0<*>,
    @JvmField val onNext: Function0<*>,
    @JvmField val onChoice: Function1<*, *>,
    onSpeak: SpeakAction,
    @JvmField val onReset: Function1<*, *>,
    screenState: q_2,
    onRetry: RetryAction,
    @JvmField val onShare: Function0<*>,
    @JvmField val onDismiss: Function0<*>,
    onCorrect: AnswerCallback,
    onIncorrect: AnswerCallback,
    @JvmField val onAnswerSelected: Function1<*, *>
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Stored under the general function type so the screen call receives a plain zero-argument
     * function.
     */
    @JvmField
    val onSpeak: Function0<*> = onSpeak

    @JvmField
    val screenState: Function0<*> = screenState

    @JvmField
    val onRetry: Function0<*> = onRetry

    /**
     * Stored as a one-argument function, matching the parameter type the screen call expects.
     */
    @JvmField
    val onCorrect: Function1<*, *> = onCorrect

    @JvmField
    val onIncorrect: Function1<*, *> = onIncorrect

    /**
     * Passes null for the third screen argument; the trailing default mask of 4 sets that bit, so
     * the screen applies its own default there.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Compiled composable call: trailing ints are the change and default masks
        ChallengeScreenKt.ChallengeScreen(
            navController,
            state,
            null,
            onBack,
            onSkip,
            onNext,
            onChoice,
            onSpeak,
            onReset,
            screenState,
            onRetry,
            onShare,
            onDismiss,
            onCorrect,
            onIncorrect,
            onAnswerSelected,
            composer,
            0,
            0,
            4
        )
    }
}
