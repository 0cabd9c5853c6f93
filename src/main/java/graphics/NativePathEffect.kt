package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** Compose's path effect over a platform one (its internal AndroidPathEffect), as the compiled code builds it. */
fun NativePathEffect(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
