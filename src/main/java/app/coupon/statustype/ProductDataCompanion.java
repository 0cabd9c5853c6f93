package app.coupon.statustype;

import serialization.SerialStrategy;

/**
 * Exposes the shared ProductData serializer instance.
 */
public final class ProductDataCompanion {

    public final SerialStrategy serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
