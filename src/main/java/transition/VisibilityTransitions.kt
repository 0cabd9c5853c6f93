package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The shared show/hide animations of GarnofenComposables' AnimatedVisibilityType* (written from
 * their calls; which curve each type had is not known): one fades and expands, two slides from
 * below, three slides from above; the content transform cross-fades.
 */
object VisibilityTransitions {
    val typeOneEnter: EnterTransition = fadeIn() + expandVertically()
    val typeOneExit: ExitTransition = fadeOut() + shrinkVertically()
    val typeTwoEnter: EnterTransition = fadeIn() + slideInVertically { it }
    val typeTwoExit: ExitTransition = fadeOut() + slideOutVertically { it }
    val typeThreeEnter: EnterTransition = fadeIn() + slideInVertically { -it }
    val typeThreeExit: ExitTransition = fadeOut() + slideOutVertically { -it }

    fun <S> contentTransform(scope: AnimatedContentTransitionScope<S>): ContentTransform = fadeIn() togetherWith fadeOut()
}
