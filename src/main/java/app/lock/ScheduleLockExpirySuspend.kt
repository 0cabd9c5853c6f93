/*
 * Stores a time 24 hours from now (1000 × 60 × 60 × 24 = 86,400,000 ms ahead) through
 * setBatteryOptimizeTimeUseCase, cast to SetDelayUseCase.
 */
package app.lock

import app.coupon.usecase.SetDelayUseCase
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

suspend fun LockViewModel.scheduleLockExpiry() {

            launchCatching((setBatteryOptimizeTimeUseCase as SetDelayUseCase)
                .execute(System.currentTimeMillis() + (1000L * 60 * 60 * 24)))
        }
