/*
 * Sets scroll semantics on a node. It marks the node as a traversal group and builds one
 * ScrollAxisRange from two lambdas over stateHolder plus enabled. That range goes on the vertical
 * axis when checked is true and on the horizontal axis otherwise. When clickable is true, it also
 * adds a scrollBy action whose handler gets the stored scope, checked and stateHolder.
 */
package app.compose3

import app.ui.semantics.AccessibilityAction
import app.ui.semantics.ScrollAxisRange
import app.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.ui.semantics.SemanticsKeys
import app.ui.semantics.SemanticsProperties
import app.ui.semantics.SemanticsScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class SemanticsConfigurer(
    val enabled: Boolean,
    val checked: Boolean,
    val clickable: Boolean,
    val stateHolder: ScrollingState,
    scope: CoroutineScope,
) : Lambda<Unit>(1), (SemanticsScope) -> Unit {

    val scope: Any? = scope

    override fun invoke(semantics: SemanticsScope) {
        val properties = SemanticsProperties.properties
        SemanticsKeys.isTraversalGroup.setValue(semantics, properties[6], true)
        val state = ScrollAxisRange(ScrollRangeLambda(stateHolder, 0), ScrollRangeLambda(stateHolder, 1), enabled)
        val checked = this.checked
        if (checked) {
            SemanticsKeys.verticalScrollAxisRange.setValue(semantics, properties[9], state)
        } else {
            SemanticsKeys.horizontalScrollAxisRange.setValue(semantics, properties[8], state)
        }
        if (clickable) {
            val clickHandler = ScrollByLambda(scope as CoroutineScope, checked, stateHolder, 0)
            (semantics as SemanticsConfiguration).set(
                SemanticsActions.scrollBy,
                AccessibilityAction(null, clickHandler),
            )
        }
    }
}
