package speaking

import android.view.MotionEvent

/**
 * Adapter that forwards every MotionEvent unchanged to the owner's onTouchEvent.
 */
class TouchEventHandler(
    private val context: TouchEventOwner
) : (MotionEvent) -> Unit {

    override fun invoke(motionEvent: MotionEvent) {
        context.onTouchEvent(motionEvent)
    }
}
