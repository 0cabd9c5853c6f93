/*
 * Returns the shared ProductListDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class ProductListDtoCompanion {
    public final KSerializer serializer() {
        return ProductListDtoSerializer.instance;
    }
}
