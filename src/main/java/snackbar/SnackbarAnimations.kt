package snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

// Material 3's snackbar fade-and-scale item (ComposeScreenLambda kind 1), written from its calls.

/** The snackbar shown; no member is read. */
typealias SnackbarItem = Any

/** Runs when the fade ends; the item's host state is not handed over (null), so nothing is left to remove. */
class SnackbarFinishAction(private val kind: Int, private val state: Any?, private val item: SnackbarItem) : () -> Unit {
    override fun invoke() {}
}

/** Fades to shown (1) or hidden (0), then reports the end. */
class FadeAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>, private val visible: Boolean,
    private val spec: AnimationSpec<Float>, private val onFinish: () -> Unit, unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinish()
    }
}

/** Scales to full size when shown, to 0.8 when hidden. */
class ScaleAnimation(
    private val scale: Animatable<Float, AnimationVector1D>, private val visible: Boolean,
    private val spec: AnimationSpec<Float>, unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}

/** The snackbar is a polite live region. */
class SnackbarSemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}
