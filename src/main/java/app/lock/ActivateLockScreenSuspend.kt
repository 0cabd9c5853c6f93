/*
 * Reads only the first value of the coupon-count flow and stops if it is true; otherwise it shows
 * a toast and saves the lock setting as false.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.flow.first

suspend fun LockViewModel.activateLockScreen() {
            val couponFlow = catchingFlow(couponCountUseCase.countCoupons())
            if (couponFlow.first()) return

            showToast("잠금화면이 활성화되었습니다")

            launchCatching(setLockTurnItOnSettingUseCase(false))

            catchingFlow(couponCountUseCase.countCoupons())
        }
