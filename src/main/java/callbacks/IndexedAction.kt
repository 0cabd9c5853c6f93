package callbacks

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * In no file: the draw step that app.screen.ModifierLambda kind 3 caches (kind 11, the only one built): [block] runs on
 * the draw scope, then the content is drawn over it (chosen: drawWithCache's onDrawBehind).
 */
class IndexedAction(val kind: Int, val block: (Any?) -> Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
