package app.ui

import app.flags.RecomposeFlags
import androidx.compose.ui.Modifier as Modifier2
import app.runtime.UiContext
import app.ui4.UiBuilder
import kotlin.jvm.internal.Lambda

// Re-runs the content call when its scope is recomposed, with refreshed changed flags.
class ContentLambda(
    val modifier: Modifier2,
    val enabled: Boolean,
    val index: Int,
    val scopeFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (UiContext, Int) -> Unit {
    override fun invoke(context: UiContext, changed: Int) {
        // The incoming changed value is ignored; flags always come from the captured scopeFlags,
        // with bit 1 forced on before updating.
        UiBuilder.content(modifier, enabled, index, context, RecomposeFlags.update(scopeFlags or 1), defaultFlags)
    }
}
