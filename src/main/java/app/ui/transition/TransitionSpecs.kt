package app.ui.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/** ContentKt's animated transitions. */
object TransitionSpecs {
    /** A digit that changes slides in from below while the old one slides out upwards (AnimatedTypingText). */
    @JvmField
    val digitTransition: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = {
        (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
    }
}
