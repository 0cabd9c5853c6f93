/*
 * Answers the lock-setting query with the repository's isLoading flow, after first asking the
 * repository to sync if expired.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.GetLockSettingUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * クーポンの件数を取得するユースケースクラス
 * @param repository クーポンのリポジトリ
 */
class CouponCountUseCase(private val repository: SettingRepository) : GetLockSettingUseCase {
    /**
     * flow defers that work until collection, so every collector repeats the sync request before
     * it receives any values.
     */
    override fun invoke(params: Unit): Flow<Boolean> = flow { emitAll(countCoupons()) }


    /**
     * クーポンの件数を取得するフローを返します。
     * @return クーポンの件数
     */
    suspend fun countCoupons() = run {
        repository.syncIfExpired()
        repository.isLoading
    }
}
