/*
 * Wires drag gestures to the drawer states. Each drag step updates the two shared flags and drags
 * one state, and drag end launches the settling fade. detectDragGestures keeps suspending while
 * the pointer scope runs.
 */
package ui.motion

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun DrawerStateHolder.fadeTransition(
  receiver: PointerInputScope,
  scope: CoroutineScope,
  enterState: Ref.BooleanRef,
  exitState: Ref.BooleanRef,
  threshold: Float,
) {
  val onEnter = LaunchFadeAction(scope, enterState, exitState, this, 0)
  val onVisibility = VisibilityUpdateBlock(enterState, this, threshold, exitState, 0)
  receiver.detectDragGestures(onDragEnd = onEnter, onDrag = onVisibility)
}
