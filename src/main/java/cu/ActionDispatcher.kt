/*
 * Wraps a dismiss callback and a result callback into one no-argument function; actionIndex
 * decides which value goes to onResult and whether dismissal happens before or after it.
 */
package cu

import event.ScreenEvent
import event.VisibilityEvent
import app.lockscreen2.ScreenType

/**
 * 액션 번호에 따라 두 콜백을 정해진 순서로 호출한다.
 */
class ActionDispatcher(
    private val onDismiss: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val actionIndex: Int
) : () -> Unit {
    /**
     * This takes the same two callbacks with onResult first; the two callbacks have different
     * function types, so a call picks the constructor by argument type.
     */
    constructor(onResult: (Any?) -> Unit, onDismiss: () -> Unit, actionIndex: Int) : this(onDismiss, onResult, actionIndex)

    override fun invoke() {
        when (actionIndex) {
            // Indexes 0 and 3 dismiss first and then send the result; every other index sends the
            // result before dismissing.
            0 -> { onDismiss(); onResult(false) }
            1 -> { onResult(ScreenEvent(ScreenType.CASH_HISTORY)); onDismiss() }
            2 -> { onResult(ScreenEvent(ScreenType.FRIEND_INVITE)); onDismiss() }
            3 -> { onDismiss(); onResult(VisibilityEvent(false)) }
            else -> { onResult(false); onDismiss() }
        }
    }
}
