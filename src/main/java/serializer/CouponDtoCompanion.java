/*
 * Returns the shared CouponDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class CouponDtoCompanion {
    public final KSerializer serializer() {
        return CouponDtoSerializer.instance;
    }
}
