package reorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import lists.asItemContent
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

/** compose-reorderable's ReorderableItem in its compiled form (the content a compiled `(scope, dragging, composer, changed)` lambda). */
object ReorderableItems {
    @JvmStatic fun ReorderableItem(scope: LazyItemScope, state: ReorderableLazyListState, key: Any?, modifier: Modifier, index: Int?,
                                   orientationLocked: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { with(scope) { ReorderableItem(state, key, modifier, index, orientationLocked, asItemContent(content)) } }
}
