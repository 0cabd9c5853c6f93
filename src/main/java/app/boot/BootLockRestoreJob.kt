/*
 * Reads a flag from the receiver's lockStateUseCase and writes false through lockSettingUseCase
 * when it is set. The class is itself a suspend function of CoroutineScope, so invoke ignores the
 * scope and calls run.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import app.coupon.usecase.CouponSyncUseCase
import app.coupon.usecase.FetchCouponHistoryUseCase
import com.ixbebex.garnofen.broadcast.BootReceiver

internal class BootLockRestoreJob(
    private val receiver: BootReceiver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val getLockTurnItOnSettingUseCase: FetchCouponHistoryUseCase = receiver.lockStateUseCase
        val fetchCouponHistory = getLockTurnItOnSettingUseCase.fetchCouponHistory()

        // getOrDefault(true) treats a failed read like true, so the setting is still written
        // false.
        if (fetchCouponHistory.getOrDefault(true)) {
            val setLockTurnItOnSettingUseCase: CouponSyncUseCase = receiver.lockSettingUseCase
            setLockTurnItOnSettingUseCase.updateSettingSafely(false)
        }
    }
}
