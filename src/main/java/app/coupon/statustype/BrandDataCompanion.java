package app.coupon.statustype;

import serialization.SerialStrategy;

/**
 * Exposes the shared BrandData serializer instance.
 */
public final class BrandDataCompanion {

    public final SerialStrategy serializer() {
        return BrandDataSerializer.INSTANCE;
    }
}
