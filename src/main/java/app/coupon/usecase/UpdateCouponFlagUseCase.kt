/*
 * Sets the owner-permission view by storing the flag through the repository's setSynced call.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.SetOwnerPermissionViewUseCase

/**
 * クーポンのフラグを更新するユースケース
 * @param repository 更新操作を実行するためのリポジトリ
 */
class UpdateCouponFlagUseCase(private val repository: SettingRepository) : SetOwnerPermissionViewUseCase {
    /**
     * The block body makes invoke return Unit and drops whatever setSynced returns.
     */
    override suspend fun invoke(show: Boolean) { updateCouponFlag(show) }

    /**
     * クーポンのフラグを更新する
     * @param flag クーポンのフラグ
     */
    @JvmName("updateCouponFlag")
    suspend fun updateCouponFlag(flag: Boolean) = repository.setSynced(flag)
}
