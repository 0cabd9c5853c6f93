package app.coupon.enums

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto
import common.EnumSerializers

// Builds the serializer for CouponDetailStatusTypeDto from its serial name and constants
val CouponDetailStatusValues: () -> Any? = {
    EnumSerializers.create(
        "com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto",
        CouponDetailStatusTypeDto.values()
    )
}
