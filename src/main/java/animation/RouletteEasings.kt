package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** The easing of a free spin, one turn after another at a constant speed. */
val spinEasing: Easing = LinearEasing

/** The easing of a spin settling on its item: it slows down to a stop. */
val settleEasing: Easing = LinearOutSlowInEasing
