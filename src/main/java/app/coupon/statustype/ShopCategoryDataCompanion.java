package app.coupon.statustype;

import serialization.SerialStrategy;

/**
 * Exposes the shared ShopCategoryData serializer instance.
 */
public final class ShopCategoryDataCompanion {

    public final SerialStrategy serializer() {
        return ShopCategoryDataSerializer.INSTANCE;
    }
}
