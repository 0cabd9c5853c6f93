package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import platform.PlatformController

/**
 * A keyed effect over the platform's view (app/ui/screen/VisibilityContent, kind 29), written from that call: no
 * call shows more than the effect's key and view, so it holds the view and undoes nothing when it leaves (chosen).
 */
class ControllerCallback(val controller: PlatformController, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
