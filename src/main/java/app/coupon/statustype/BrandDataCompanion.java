/*
 * Gives access to BrandDataSerializer.INSTANCE, the single serializer object for BrandData.
 */
package app.coupon.statustype;

import kotlinx.serialization.KSerializer;

public final class BrandDataCompanion {

    public final KSerializer serializer() {
        return BrandDataSerializer.INSTANCE;
    }
}
