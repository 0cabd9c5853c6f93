/*
 * Exposes the single shared ProductDtoSerializer instance for ProductDto.
 */
package app.coupon.enums;

import kotlinx.serialization.KSerializer;

public final class ProductDtoCompanion {
    public final KSerializer serializer() {
        return ProductDtoSerializer.instance;
    }
}
