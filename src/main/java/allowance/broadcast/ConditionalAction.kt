package allowance.broadcast

import actions.ActionCondition

/** Lets [condition] handle the action when it can, otherwise calls [fallback]. */
class ConditionalAction(
    val condition: ActionCondition,
    val fallback: () -> Unit,
    val kind: Int,
) : () -> Unit {
    /**
     * kind is not read here; the condition alone decides between handle and fallback.
     */
    override fun invoke() {
        if (condition.canHandle()) condition.handle() else fallback()
    }
}
