/*
 * Hands out ShopCategoryDataSerializer.INSTANCE, the only serializer for ShopCategoryData.
 */
package app.coupon.statustype;

import kotlinx.serialization.KSerializer;

public final class ShopCategoryDataCompanion {

    public final KSerializer serializer() {
        return ShopCategoryDataSerializer.INSTANCE;
    }
}
