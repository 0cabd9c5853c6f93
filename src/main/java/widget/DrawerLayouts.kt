@file:OptIn(ExperimentalMaterialApi::class)

package widget

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import kotlinx.coroutines.launch
import mapping.AnchoredState
import ui.motion.DrawerStateHolder
import ui.motion.ForwardValueCoroutine
import ui.motion.OffsetLambda

/**
 * The lock screen's two-layer drawer, as NoticeBanner.lockScreen calls it (both bodies are in no file): the content
 * slides right to be swiped away (its state's settled value goes to onContentSwipe), and the drawer slides in from the
 * right over it (the layers' offsets are ui.motion's OffsetLambda kinds 0 and 1).
 */
object DrawerLayouts {
    /** Both layers at rest, closed (0). */
    @JvmStatic
    fun rememberDrawerState(composer: Composer): DrawerStateHolder =
        composer.cache(false) { DrawerStateHolder(AnchoredState(0), AnchoredState(0)) }

    /**
     * A left drag opens the drawer when [drawerEnabled], a right drag on the closed drawer moves the content when
     * [contentSwipeEnabled]; [drawerModifier] (null: none) goes on the drawer layer.
     */
    @JvmStatic
    fun drawerScaffold(modifier: Modifier, drawerState: DrawerStateHolder, drawerEnabled: Boolean, contentSwipeEnabled: Boolean,
                       onContentSwipe: (Int) -> Unit, content: ComposableLambda, drawerModifier: Modifier?,
                       drawerContent: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        BoxWithConstraints(modifier) {
            val width = constraints.maxWidth.toFloat()
            val scope = rememberCoroutineScope()
            // The layer a drag moves: the drawer once it is open or moving, else the content.
            fun layer(delta: Float): AnchoredState? = when {
                drawerState.drawerState.offset.value < width || (delta < 0 && drawerState.contentState.offset.value <= 0f) ->
                    drawerState.drawerState.takeIf { drawerEnabled }
                else -> drawerState.contentState.takeIf { contentSwipeEnabled }
            }
            val dragged = remember { arrayOfNulls<AnchoredState>(1) }
            val drag = rememberDraggableState { delta -> (dragged[0] ?: layer(delta).also { dragged[0] = it })?.performDrag(delta) }
            LaunchedEffect(drawerState.contentState.currentValue) { ForwardValueCoroutine(onContentSwipe, drawerState) }
            Box(Modifier.fillMaxSize().draggable(drag, Orientation.Horizontal, onDragStopped = { velocity ->
                dragged[0]?.let { state -> scope.launch { state.performFling(velocity) } }
                dragged[0] = null
            })) {
                // The anchors only (gestures go through the draggable above): content 0 at rest, 1 swiped away to the right.
                Box(Modifier.fillMaxSize().swipeable(drawerState.contentState, mapOf(0f to 0, width to 1), Orientation.Horizontal, false)
                    .offset(OffsetLambda(drawerState, 0))) { content(this, n1.w_2.of(currentComposer), 0) } // the compiled content reads ComposerImpl (n1.w_2)
                Box((drawerModifier ?: Modifier).fillMaxSize()
                    .swipeable(drawerState.drawerState, mapOf(width to 0, 0f to 1), Orientation.Horizontal, false)
                    .offset(OffsetLambda(drawerState, 1))) { drawerContent(this, currentComposer, 0) }
            }
        }
    }
}
