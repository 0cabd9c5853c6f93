/*
 * Logs one analytics event from a coroutine body, either through create, which only binds a new
 * instance to the given continuation, or through invoke, which also runs that instance's body.
 */
package app.compose.cache

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt
import kotlinx.coroutines.CoroutineScope
import j40.e_2
import l40.h_2

// Logs that the cash reward bottom sheet was shown
class CashCompleteLogger(e: e_2<Any?>?) : h_2(2, e), (CoroutineScope, e_2<in Unit>) -> Any? {
    override fun create(value: Any?, e: e_2<*>): e_2<Unit> {
        return CashCompleteLogger(e as e_2<Any?>) as e_2<Unit>
    }

    override fun invoke(scope: CoroutineScope, e: e_2<in Unit>): Any? {
        // Runs the body at once with a success result, so the event is logged before invoke
        // returns Unit.
        CashCompleteLogger(e as e_2<Any?>).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        AnalyticsKt.logEvent(AnalyticsEvent.웹룰렛캐시지급완료바텀시트노출)
        return Unit
    }
}
