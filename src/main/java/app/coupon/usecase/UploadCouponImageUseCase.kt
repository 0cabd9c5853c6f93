package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンの画像をアップロードするユースケース
 * @param repository クーポン画像をアップロードするためのリポジトリ
 */
class UploadCouponImageUseCase(private val repository: SettingRepository) {

    /**
     * クーポンの画像をアップロードする
     * @param image クーポンの画像を表すバイト配列
     */
    @JvmName("uploadCouponImage")
    suspend fun uploadCouponImage(image: ByteArray) = repository.storeData(image)
}
