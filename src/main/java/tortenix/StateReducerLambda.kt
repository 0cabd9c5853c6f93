/*
 * Reduces the cash history state with a fetched page of point log: type 0 replaces the list and
 * total count, and any other type appends the entries. invoke delegates to reduce, so an instance
 * can be passed to updateState.
 */
package tortenix

import shop.PointLog
import common.edit
import kotlinx.collections.immutable.toPersistentList
import app.tortenix.DetailStateHolder as CashHistoryState

class StateReducerLambda(
    private val pointLog: PointLog,
    private val callbackType: Int,
) : (CashHistoryState) -> CashHistoryState {
    fun reduce(input: CashHistoryState): CashHistoryState {
        // copy leaves every other field unchanged, so appends keep the totalCashCount from page 1,
        // which LoadPageSuspendLambda reads to stop paging.
        return when (callbackType) {
            // First page: replace the list and take the total count.
            0 -> input.copy(
                cashDetail = pointLog.results.toPersistentList(),
                totalCashCount = pointLog.totalCount,
            )
            // Further pages: append to the current list.
            else -> input.copy(
                cashDetail = input.cashDetail.edit { addAll(pointLog.results) }.toPersistentList(),
            )
        }
    }

    override fun invoke(p1: CashHistoryState): CashHistoryState {
        return reduce(p1)
    }
}
