package app.coupon.enums

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto
import common.EnumSerializers

// Builds the serializer for CouponDetailSendStatusTypeDto from its serial name and constants
val CouponDetailSendStatusValues: () -> Any? = {
    EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto",
        CouponDetailSendStatusTypeDto.values()
    )
}
