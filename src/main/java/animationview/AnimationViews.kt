package animationview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/** Lottie's LottieAnimation(composition, progress) in its compiled form; the callers default every other argument. */
object AnimationViews {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animation(
        composition: LottieComposition?, progress: Function0<*>, modifier: Modifier?, outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean,
        dynamicProperties: Any?, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean, fontMap: Any?,
        asyncUpdates: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { LottieAnimation(composition, progress as () -> Float, modifier ?: Modifier) }
}
