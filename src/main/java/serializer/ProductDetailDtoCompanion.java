/*
 * Returns the shared ProductDetailDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class ProductDetailDtoCompanion {
    public final KSerializer serializer() {
        return ProductDetailDtoSerializer.instance;
    }
}
