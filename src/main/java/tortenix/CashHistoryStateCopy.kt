package tortenix

import app.tortenix.DetailStateHolder
import cash.CashHistoryDestination
import kotlinx.collections.immutable.ImmutableList
import shop.SummarizePointLog

/** Kotlin copy for the Java cash history state (its static copy takes the fields by mask). */
fun DetailStateHolder.copy(
    expirePoint: SummarizePointLog? = this.expirePoint,
    grantedPoint: ImmutableList<*>? = this.grantedPoint,
    nickname: String? = this.nickname,
    cash: Int? = this.cash,
    cashDetail: ImmutableList<*>? = this.cashDetail,
    totalCashCount: Int = this.totalCashCount,
    totalCash: Int = this.totalCash,
    cashDetailType: CashHistoryDestination? = this.cashDetailType,
    startDestination: String? = this.startDestination,
    isLoading: Boolean = this.isLoading,
): DetailStateHolder = DetailStateHolder(
    expirePoint, grantedPoint, nickname, cash, cashDetail, totalCashCount, totalCash, cashDetailType, startDestination, isLoading
)
