/*
 * A no-argument callback that starts an animation coroutine in the given scope and marks both
 * shared flags done.
 */
package ui.motion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 launches enterFade and any other kind launches AnimateOffsetsRoutine.
 */
class LaunchFadeAction(
    private val scope: CoroutineScope,
    private val enterDone: Ref.BooleanRef,
    private val exitDone: Ref.BooleanRef,
    private val animations: DrawerStateHolder,
    private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    launch()
  }

  fun launch() {
    when (kind) {
      0 -> {
        // launch returns at once, so both flags are set true before the animation finishes.
        scope.launch { animations.enterFade() }
        enterDone.element = true
        exitDone.element = true
      }

      else -> {
        scope.launch { AnimateOffsetsRoutine(animations)() }
        enterDone.element = true
        exitDone.element = true
      }
    }
  }
}
