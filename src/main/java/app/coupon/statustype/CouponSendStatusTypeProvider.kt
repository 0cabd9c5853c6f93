/*
 * Exposes SendStatus type data as a no-argument function, which TypeDataFactory builds from every
 * SendStatus value.
 */
package app.coupon.statustype

import app.coupon.statustype.SendStatus as CouponDetailSendStatusTypeData
import app.ui4.TypeDataFactory

/**
 * クーポン配布ステータスのタイプデータを提供するクラス.
 */
object CouponSendStatusTypeProvider : () -> Any {
    /**
     * The object is itself the function, so callers invoke it directly.
     */
    override fun invoke(): Any = TypeDataFactory
        .generate(name = "com.ixbebex.garnofen.data.model.coupon.CouponDetailSendStatusTypeData", values = CouponDetailSendStatusTypeData.values())
}
