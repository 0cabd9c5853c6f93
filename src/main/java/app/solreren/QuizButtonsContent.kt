/*
 * Wraps a Lottie animation as the body of a composable lambda. invoke hands drawing to
 * composer.compose, and drawContent shows the composition from compositionResult at the current
 * progress of animatable. variant picks only the modifier chain.
 */
package app.solreren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.compose.internal.compose
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

/**
 * Plays the loaded composition at the progress of [animatable]; [variant] picks the placement.
 */
internal class QuizButtonsContent(
    private val animatable: LottieAnimatable,
    private val compositionResult: LottieCompositionResult,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /** The composable lambda's call (ComposeUtils hands this class to composableLambda): draws the content. */
    override fun invoke(composer: Composer, changed: Int) = composer.compose { drawContent() }

    @Composable
    fun drawContent() {
        // Variant 0 lifts the animation 200dp and layers it on top. Variants 1 and 2 share one
        // full-width placement lifted 100dp, and any other value keeps default placement.
        when (variant) {
            // Progress goes in as a lambda, so animatable.progress is read whenever Lottie asks
            // rather than captured once. compositionResult.value stays null until loading
            // finishes.
            0 -> LottieAnimation(
                composition = compositionResult.value,
                progress = { animatable.progress },
                modifier = Modifier.zIndex(1F).offset(y = (-200).dp),
            )
            // Here fillMaxWidth comes before offset and zIndex, the reverse of variant 0's order.
            1 -> LottieAnimation(
                composition = compositionResult.value,
                progress = { animatable.progress },
                modifier = Modifier.fillMaxWidth(1F).offset(y = (-100).dp).zIndex(1F),
            )
            // Variant 2 repeats variant 1's modifier chain exactly, so both render identically.
            2 -> LottieAnimation(
                composition = compositionResult.value,
                progress = { animatable.progress },
                modifier = Modifier.fillMaxWidth(1F).offset(y = (-100).dp).zIndex(1F),
            )
            else -> LottieAnimation(
                composition = compositionResult.value,
                progress = { animatable.progress },
            )
        }
    }
}
