package speaking

import android.view.MotionEvent
import android.view.View as TouchEventOwner

/**
 * Adapter that forwards every MotionEvent unchanged to the owner's (a view's) onTouchEvent.
 */
class TouchEventHandler(
    private val context: TouchEventOwner
) : (MotionEvent) -> Unit {

    override fun invoke(motionEvent: MotionEvent) {
        context.onTouchEvent(motionEvent)
    }
}
