/*
 * Composes a ScaffoldBody that gets a HeaderContent as its header and also an ArrowButtonContent,
 * each wrapped through a_2.n with its own fixed key; the whole group is skipped when the mask and
 * the composer allow it.
 */
package app.compose.cache

import androidx.compose.runtime.Composer
import l9.b_2 as ArtworkSpec
import l9.q_2 as ArtworkState
import app.header.HeaderContent
import app.treasurebox.EventChannelHolder
import app.ui.compose4.ComposeScreens2
import app.ui.compose4.ScaffoldBody
import gk.a_2
import kotlinx.coroutines.CoroutineScope

class QuizScaffoldContent(private val enabled: Boolean, private val flagA: ArtworkSpec, private val flagB: ArtworkState, private val showTopBar: Boolean, private val onBack: () -> Unit, private val flagC: CoroutineScope, private val onMore: () -> Unit, private val flagD: EventChannelHolder) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        
        if ((p2 and 11) == 2 && p1.skipping) {
            
            p1.skipToGroupEnd()
        } else {
            val artworkState = flagB
            val header = a_2.n(p1, 778128441, HeaderContent(enabled, flagA, artworkState, 1))
            // showTopBar reaches ArrowButtonContent as enabled, onBack as onClick and onMore as
            // onLongClick.
            ComposeScreens2.ScaffoldBody(null, false, false, null, null, header, a_2.n(p1, -22938920, ArrowButtonContent(showTopBar, onBack, flagC, onMore, flagD)), p1, 1769472, 31)
        }
    }
}
