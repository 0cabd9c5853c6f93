/*
 * Returns the serializer held in CouponDetailSendStatusTypeDto.$cachedSerializer$delegate, read
 * through getValue on every call and cast to KSerializer.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto;

import kotlinx.serialization.KSerializer;

public final class CouponDetailSendStatusTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CouponDetailSendStatusTypeDto.$cachedSerializer$delegate.getValue();
    }
}
