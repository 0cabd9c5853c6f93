/*
 * Composable lambda that, when showAnimation is true, plays the composition held by
 * compositionResult through AnimationViews.animation with a progress callback remembered per
 * animationState; otherwise it makes only the a_2.d call on a bare Modifier. The variant field
 * picks one of two branches with the same structure but their own group keys and ProgressLambda
 * tags (6 or 7). TooltipContent builds it with variant 0. invoke forwards to content, which must
 * run inside composition with the caller's changed flags.
 */
package garnofen.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimationState as AnimationState
import com.airbnb.lottie.compose.LottieCompositionResult as CompositionResult
import animation.ProgressLambda
import com.airbnb.lottie.LottieComposition as AnimationComposition
import animationview.AnimationViews
import counters.Counters
import kotlin.jvm.internal.Lambda

// Shows the animation when enabled, otherwise an empty spacer.
class AnimationSlotContent(
    val showAnimation: Boolean,
    val animationState: AnimationState,
    val compositionResult: CompositionResult,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Skips only when the composer allows skipping and the masked flags equal 2. With
                // changed = 2, 2 and 0xb = 2, so a skipping composer jumps to the group end. With
                // changed = 3 the result is 3, so the content is composed again.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Each side of the showAnimation choice sits in its own replaceable group with its
                // own key, so flipping the flag replaces the earlier content instead of reusing
                // its slots.
                if (showAnimation) {
                    composer.startReplaceableGroup(1467435028)
                    // The cast to a non-null composition throws if value is still null, so this
                    // branch relies on the composition having loaded whenever showAnimation is
                    // true.
                    val composition = compositionResult.value as AnimationComposition
                    composer.startReplaceableGroup(-1060892889)
                    // The progress callback is rebuilt only when animationState differs or the
                    // slot still holds Composer.Empty on first composition. Otherwise the
                    // remembered instance is passed again, so AnimationViews.animation sees the
                    // same callback across recompositions.
                    val stateChanged = composer.changed(animationState)
                    var progress = composer.rememberedValue()
                    if (stateChanged || progress === empty) {
                        progress = ProgressLambda(animationState, 6)
                        composer.updateRememberedValue(progress)
                    }
                    val onProgress = progress as Function0<*>
                    composer.endReplaceableGroup()
                    AnimationViews.animation(
                        composition, onProgress, null, false, false, false, 0, false, null, null, false, false,
                        null, 0, composer, 8, 0, 32764
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1467435332)
                    androidx.compose.foundation.layout.a_2.d(modifier, composer, 6)
                    composer.endReplaceableGroup()
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same flow as variant 0, with its own group keys and ProgressLambda tag 7.
                if (showAnimation) {
                    composer.startReplaceableGroup(1520009105)
                    val current = Counters.current
                    val composition = compositionResult.value as AnimationComposition
                    composer.startReplaceableGroup(2108910762)
                    val stateChanged = composer.changed(animationState)
                    var progress = composer.rememberedValue()
                    if (stateChanged || progress === empty) {
                        progress = ProgressLambda(animationState, 7)
                        composer.updateRememberedValue(progress)
                    }
                    val onProgress = progress as Function0<*>
                    composer.endReplaceableGroup()
                    AnimationViews.animation(
                        composition, onProgress, null, false, false, false, 0, false, null, null, false, false,
                        null, 0, composer, 8, 0, 32764
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1520009309)
                    androidx.compose.foundation.layout.a_2.d(modifier, composer, 6)
                    composer.endReplaceableGroup()
                }
                return
            }
        }
    }

    /**
     * Both branches make the same call; the variant check inside content picks the branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> content(composer, changed)
            else -> content(composer, changed)
        }
    }
}
