/*
 * Exposes the single shared BrandDtoSerializer instance as BrandDto's serializer.
 */
package app.coupon.enums;

import kotlinx.serialization.KSerializer;

public final class BrandDtoCompanion {
    public final KSerializer serializer() {
        return BrandDtoSerializer.instance;
    }
}
