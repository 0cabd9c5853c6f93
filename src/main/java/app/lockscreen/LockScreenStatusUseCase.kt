/*
 * Builds one lock screen status from the lock screen type and an activation state, and wraps the
 * whole outcome in a Result.
 */
package app.lockscreen

import app.coupon.usecase.FetchCouponHistoryUseCase

/**
 * Find out whether the lock screen is activated or not.
 *
 */
class LockScreenStatusUseCase(
    private val getLockScreenTypeUseCase: LockScreenTypeUseCase,
    private val getLockTurnItOnSettingUseCase: FetchCouponHistoryUseCase
) {
    suspend fun fetchLockScreenStatus(): Result<LockScreenStatus> = runCatching {
        val lockScreenType = getLockScreenTypeUseCase.fetchLockScreenType().getOrThrow()
        // Unlike the type lookup above, a failure here does not fail the status: getOrNull turns
        // it into null, which maps to the NULL state.
        val turnOnPermission = getLockTurnItOnSettingUseCase.fetchCouponHistory().getOrNull()
        val lockScreenActivation = when (turnOnPermission) {
            null -> LockScreenActivationState.NULL
            // true maps to NOT_ACTIVATED and false to ACTIVATED.
            true -> LockScreenActivationState.NOT_ACTIVATED
            false -> LockScreenActivationState.ACTIVATED
        }
        LockScreenStatus(lockScreenType, lockScreenActivation)
    }
}
