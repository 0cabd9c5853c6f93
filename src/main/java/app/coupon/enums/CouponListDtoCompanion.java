/*
 * Exposes the single shared CouponListDtoSerializer instance for CouponListDto.
 */
package app.coupon.enums;

import kotlinx.serialization.KSerializer;

public final class CouponListDtoCompanion {
    public final KSerializer serializer() {
        return CouponListDtoSerializer.instance;
    }
}
