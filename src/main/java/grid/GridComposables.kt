package grid

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * compose-reorderable's ReorderableItem in its two compiled forms, as app/state/reducers/ContentLambda's
 * restarts call them (written from those calls, over the library's).
 */
object GridComposables {
    /** The lazy item form: ReorderableItem(state, key, modifier, index, orientationLocked, content). */
    @JvmStatic
    fun PagedGridContent(scope: LazyItemScope, state: ReorderableLazyListState, key: Any?, modifier: Modifier, index: Int?,
            orientationLocked: Boolean, content: (BoxScope, Boolean, Composer, Int) -> Unit, composer: Composer,
            changed: Int, defaults: Int) = composer.compose {
        with(scope) {
            ReorderableItem(state, key, modifier, index, orientationLocked) { content(this, it, currentComposer, 0) }
        }
    }

    /** The form under it: the item's box, [draggingModifier] the modifier it takes while it is not dragged. */
    @JvmStatic
    fun PagedGridItem(state: ReorderableLazyListState, key: Any?, modifier: Modifier, draggingModifier: Modifier,
            orientationLocked: Boolean, index: Int?, content: (BoxScope, Boolean, Composer, Int) -> Unit,
            composer: Composer, changed: Int, defaults: Int) = composer.compose {
        ReorderableItem(state, key, modifier, draggingModifier, orientationLocked, index) { content(this, it, currentComposer, 0) }
    }
}
