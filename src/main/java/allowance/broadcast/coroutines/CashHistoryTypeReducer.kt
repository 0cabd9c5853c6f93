package allowance.broadcast.coroutines

import app.tortenix.DetailStateHolder
import cash.CashHistoryDestination as DetailType
import shop.SummarizePointLog
import tortenix.copy

/**
 * Kinds 17 and 18 of MultiActionLambda, moved out: the cash history state's detail type (17) or
 * expire point summary (18) becomes the target.
 */
class CashHistoryTypeReducer(
    private val target: Any,
    private val caseId: Int
) : (Any?) -> Any? {

    /** 17, 18: Lesson reducer */
    fun reduceLessonState(state: DetailStateHolder): DetailStateHolder = when (caseId) {
        17 -> state.copy(cashDetailType = target as DetailType)
        else -> state.copy(expirePoint = target as SummarizePointLog)
    }

    override fun invoke(p1: Any?): Any? = reduceLessonState(p1 as DetailStateHolder)
}
