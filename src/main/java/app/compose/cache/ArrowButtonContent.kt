/*
 * Composes one arrow button: unless the group can be skipped, it builds an ArrowClickAction from
 * all five captured values and hands it, with the right-arrow drawable, to gb_2.j.
 */
package app.compose.cache

import androidx.compose.runtime.Composer
import app.treasurebox.EventChannelHolder
import app.ui.actions.ArrowClickAction
import vf.gb_2
import com.ixbebex.garnofen.R
import kotlinx.coroutines.CoroutineScope

/**
 * 오른쪽으로 나아가는 화살표 단추를 그린다고 해요.
 */
class ArrowButtonContent(private val enabled: Boolean, private val onClick: () -> Unit, private val flagA: CoroutineScope, private val onLongClick: () -> Unit, private val flagB: EventChannelHolder) : (Composer, Int) -> Unit {
    
    /**
     * 건너뛸 수 없으면 화살표 단추를 그려요.
     */
    override fun invoke(p1: Composer, p2: Int) {
        
        // The mask 11 keeps bits 0, 1 and 3 of p2; only a result of exactly 2, with
        // composer.skipping true, lets the earlier output stand.
        if ((p2 and 11) == 2 && p1.skipping) {
            
            p1.skipToGroupEnd()
        } else {
            gb_2.j(ArrowClickAction(enabled, onClick, flagA, onLongClick, flagB), null, null, R.drawable.ic_arrow_right_22, p1, 0, 6)
        }
    }
}
