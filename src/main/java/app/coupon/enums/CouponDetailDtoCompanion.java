/*
 * Exposes the single shared CouponDetailDtoSerializer instance for CouponDetailDto.
 */
package app.coupon.enums;

import kotlinx.serialization.KSerializer;

public final class CouponDetailDtoCompanion {
    public final KSerializer serializer() {
        return CouponDetailDtoSerializer.instance;
    }
}
