package app.coupon.usecase

import app.repository.SettingRepository
import com.ixbebex.garnofen.BuildConfig
import settings.GetAppVersionStatusUseCase

/**
 * キャンペーンコードを保存するユースケース
 * @param repository キャンペーンコードを保存するリポジトリ
 */
class SaveCouponCodeUseCase(private val repository: SettingRepository) : GetAppVersionStatusUseCase {

    /**
     * キャンペーンコードを保存する
     * @param code キャンペーンコード
     */
    @JvmName("saveCouponCode")
    suspend fun saveCouponCode(code: String) = repository.checkUpdateStatus(code)

    /** The installed version's status: the check above for this build's version name. */
    override suspend fun invoke(params: Unit): Any? = saveCouponCode(BuildConfig.VERSION_NAME)
}
