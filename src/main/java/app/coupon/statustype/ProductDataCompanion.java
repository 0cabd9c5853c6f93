/*
 * Exposes the single ProductDataSerializer instance to callers that look up a serializer through
 * ProductData.Companion.
 */
package app.coupon.statustype;

import kotlinx.serialization.KSerializer;

public final class ProductDataCompanion {

    public final KSerializer serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
