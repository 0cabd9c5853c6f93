/*
 * Returns the serializer held in CouponDetailStatusTypeDto.$cachedSerializer$delegate, read
 * through getValue on every call and cast to KSerializer.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto;

import kotlinx.serialization.KSerializer;

public final class CouponDetailStatusTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CouponDetailStatusTypeDto.$cachedSerializer$delegate.getValue();
    }
}
