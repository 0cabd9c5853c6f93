package app.ui.distance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

/**
 * Written from its one caller (QuizPanelContent, a `composed` factory): kind 0 reports the node's distance from the
 * bottom of the root, in dp, to the callback (the lock screen's onDistanceFromBottomChanged).
 */
class DistanceModifierFactory(private val kind: Int, private val onDistance: (Any?) -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val body: @Composable () -> Modifier = {
            val density = LocalDensity.current
            modifier.onGloballyPositioned { c ->
                val px = c.findRootCoordinates().size.height - c.boundsInRoot().bottom
                onDistance(px / density.density)
            }
        }
        return (body as (Composer, Int) -> Modifier)(composer, changed)
    }
}
