/*
 * Composes a TextBlock.ComposeScreen whose modifier carries a distance callback and whose content
 * is a QuizBoxContent built from this panel's arguments.
 */
package app.compose.cache

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.treasurebox.EventChannelHolder
import app.ui.distance.DistanceModifierFactory
import app.ui.widgets.TextBlock
import gk.a_2
import kotlin.jvm.internal.d0_2
import s2.f1_2

class QuizPanelContent(private val content: (Any?) -> Unit, private val boxType: MediaBoxType, private val flagA: Boolean, private val onAction: () -> Unit, private val flagB: String, private val flagC: () -> Unit, private val flagD: Boolean, private val flagE: EventChannelHolder, private val flagF: () -> Unit, private val lambdaRef: (Any?, Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        
        if ((p2 and 11) == 2 && p1.skipping) {
            
            p1.skipToGroupEnd()
        } else {
            val companion = Modifier
            p1.startReplaceableGroup(2108907389)
            val onDistanceCalculated = content
            val contentChanged = p1.changedInstance(onDistanceCalculated)
            var remembered = p1.rememberedValue()
            // The wrapper around content is rebuilt only on first composition or when content is a
            // new instance, so DistanceModifierFactory receives a stable callback.
            if (contentChanged || remembered == Composer.Empty) {
                remembered = { distance: Any? -> onDistanceCalculated(distance) }
                p1.updateRememberedValue(remembered)
            }
            val onDistance = remembered as (Any?) -> Unit
            p1.endReplaceableGroup()
            // Arguments change names on the way in: flagA becomes QuizBoxContent's flagB, onAction
            // its onQuizTap, flagB its flagE, flagC its onLiveTap, flagE its flagF and flagF its
            // onBoxClick.
            TextBlock.ComposeScreen(d0_2.a(companion, f1_2.z, DistanceModifierFactory(0, onDistance)), a_2.n(p1, -626527977, QuizBoxContent(boxType, flagA, onAction, flagB, flagC, flagD, flagE, flagF, lambdaRef)), p1, 48, 0)
        }
    }
}
