package app.coupon.usecase

import app.repository.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import settings.SetLockTurnItOnSettingUseCase

/**
 * クーポンの同期を行うユースケースクラス。
 * @property repository クーポンの同期に必要なリポジトリ。
 */
class CouponSyncUseCase(private val repository: SettingRepository) : SetLockTurnItOnSettingUseCase {

    /** The lock-screen switch (SettingScreenViewModel, LockViewModel and the boot code call it) is this flag. */
    override suspend fun invoke(enabled: Boolean) = updateSettingSafely(enabled)

    /**
     * クーポンの設定を更新します。
     *
     * @param flag クーポンのフラグ。
     */
    @JvmName("updateSettingSafely")
    suspend fun updateSettingSafely(flag: Boolean): Result<Unit> =
        runCatching {
            withContext(Dispatchers.IO) {
                // Both calls run at the same time with no set order. If either getOrThrow throws,
                // the other is cancelled and runCatching returns the failure.
                awaitAll(
                    async { repository.clearTimestamp().getOrThrow() },
                    async { repository.setEnabled(flag).getOrThrow() }
                )
            }
        }
}
