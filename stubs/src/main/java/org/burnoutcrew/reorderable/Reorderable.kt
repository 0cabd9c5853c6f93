package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/*
 * Stand-in for compose-reorderable's list API (the registry serves only the library's metadata, not
 * its Android classes): the state holds the list state and the callbacks the app hands over, the
 * modifiers add nothing and an item is drawn in a plain box, never dragging. Lists keep their order;
 * no drag gesture starts a move.
 */

/** The reorderable list's state: the lazy list state and the move, drag-over and drag-end callbacks. */
class ReorderableLazyListState(
    val listState: LazyListState,
    val onMove: (ItemPosition, ItemPosition) -> Unit,
    val canDragOver: ((ItemPosition, ItemPosition) -> Boolean)?,
    val onDragEnd: ((Int, Int) -> Unit)?,
)

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((ItemPosition, ItemPosition) -> Boolean)? = null,
    onDragEnd: ((Int, Int) -> Unit)? = null,
): ReorderableLazyListState = remember(listState) { ReorderableLazyListState(listState, onMove, canDragOver, onDragEnd) }

fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

fun Modifier.detectReorder(state: ReorderableLazyListState): Modifier = this

fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier = this

@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    index: Int? = null,
    orientationLocked: Boolean = true,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) = Box(modifier) { content(false) }
