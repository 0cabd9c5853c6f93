/*
 * Captures every argument of one UiBuilder.styled call so that invoking this object replays that
 * call with the same values, the given context and recomputed flags.
 */
package app.ui

import app.flags.RecomposeFlags
import androidx.compose.ui.Modifier as Modifier2
import app.runtime.UiContext
import app.ui4.UiBuilder
import kotlin.jvm.internal.Lambda

// Re-runs the styled call when its scope is recomposed, with refreshed changed flags.
class StyledLambda(
    val style: () -> Unit,
    val modifier: Modifier2,
    val enabled: Boolean,
    val selected: Boolean,
    val label: String,
    val hint: String,
    val index: Int,
    val scopeFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (UiContext, Int) -> Unit {
    /**
     * The incoming changed value is not read; the flags are rebuilt from the captured scopeFlags
     * instead.
     */
    override fun invoke(context: UiContext, changed: Int) {
        // Setting the lowest bit before the update turns, for example, scopeFlags 6 into 7, while
        // defaultFlags passes through unchanged.
        UiBuilder.styled(style, modifier, enabled, selected, label, hint, index, context, RecomposeFlags.update(scopeFlags or 1), defaultFlags)
    }
}
