/*
 * Composable wrapper that emits content; for variants other than 0 and 1, it first ties a
 * remembered controller callback to the current platform controller.
 */
package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import effects.ControllerCallback
import platform.PlatformController
import platform.PlatformLocals
import shared.Effects

class VisibilityContent(
    val variant: Int,
    val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(p1: Any) {
        // Variants 0 and 1 both render the content alone.
        when (variant) {
            0 -> {
                content()
            }

            1 -> {
                content()
            }

            else -> {
                val context = PlatformLocals.controllerLocal
                val configuration: PlatformController = context.current
                // Keyed on the controller, so the callback is rebuilt only when the controller
                // instance changes, not on every recomposition.
                val animatedVisibilityScope =
                    remember(
                        configuration,
                    ) {
                        ControllerCallback(configuration, 29)
                    }
                Effects.disposableEffect(configuration, animatedVisibilityScope, currentComposer)

                content()
            }
        }
    }
}
