package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

/** Each stored treasure-box vibrate setting that LoadSettingsCoroutine loads lands in the lock state. */
class CouponCollector(private val viewModel: LockViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) = viewModel.updateState { copy(vibrateEnabled = enabled) }
}

/** The stored setting as LoadSettingsCoroutine loads it (the view model's couponRepository). */
fun settings.GetTreasureBoxVibrateEnabledUseCase.load() = invoke(Unit)
