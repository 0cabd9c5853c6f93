/*
 * Constrains an item 8 dp below anchorRef's bottom and sets its end edge against the reference
 * flagB; flagA picks which of flagB's edges is used.
 */
package app.compose.cache

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PairConstraintLambda(private val anchorRef: ConstrainedLayoutReference, private val flagB: ConstrainedLayoutReference, private val flagA: Int) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // flagA 0 puts the end 4 dp before flagB's start; any other value lines the end up with
        // flagB's end at 8 dp.
        when (flagA) {
            0 -> {
                val constrainedKey = anchorRef.bottom
                p1.top.linkTo(constrainedKey, 8.dp)
                p1.end.linkTo(flagB.start, 4.dp)
            }
            else -> {
                val constrainedKey = anchorRef.bottom
                p1.top.linkTo(constrainedKey, 8.dp)
                p1.end.linkTo(flagB.end, 8.dp)
            }
        }
    }
}
