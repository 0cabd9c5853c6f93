/*
 * Hands out ShopBrandDataSerializer.INSTANCE, so each serializer() call returns that same object.
 */
package shop.data;

import kotlinx.serialization.KSerializer;

public final class ShopBrandDataSerializerHolder {
    public final KSerializer serializer() {
        return ShopBrandDataSerializer.INSTANCE;
    }
}
