/*
 * Places an item 16 dp below anchorRef's bottom and ties one of its horizontal edges to the
 * vertical anchor flagB with a 5 dp margin; flagA picks which edge.
 */
package app.compose.cache

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class EdgeConstraintLambda(private val anchorRef: ConstrainedLayoutReference, private val flagB: ConstraintLayoutBaseScope.VerticalAnchor, private val flagA: Int) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // flagA 0 links the end edge; any other value links the start edge, so 1 and -3 both give
        // start.
        when (flagA) {
            0 -> {
                val constrainedRef = anchorRef.bottom
                p1.top.linkTo(constrainedRef, 16.dp)
                p1.end.linkTo(flagB, 5.dp)
            }
            else -> {
                val constrainedRef = anchorRef.bottom
                p1.top.linkTo(constrainedRef, 16.dp)
                p1.start.linkTo(flagB, 5.dp)
            }
        }
    }
}
