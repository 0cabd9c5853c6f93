/*
 * Exposes Status type data as a no-argument function, which TypeDataFactory builds from every
 * Status value.
 */
package app.coupon.statustype

import app.coupon.statustype.Status as CouponDetailStatusTypeData
import app.ui4.TypeDataFactory

/**
 * クーポンステータスのタイプデータを提供するクラス.
 */
object CouponStatusTypeProvider : () -> Any {
    /**
     * Each call generates the type data again.
     */
    override fun invoke(): Any = TypeDataFactory
        .generate(name = "com.ixbebex.garnofen.data.model.coupon.CouponDetailStatusTypeData", values = CouponDetailStatusTypeData.values())
}
