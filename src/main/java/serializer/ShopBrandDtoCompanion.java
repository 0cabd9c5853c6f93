/*
 * Returns the shared ShopBrandDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class ShopBrandDtoCompanion {
    public final KSerializer serializer() {
        return ShopBrandDtoSerializer.instance;
    }
}
