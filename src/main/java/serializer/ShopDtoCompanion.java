/*
 * Its serializer() method returns the static CategoryDtoSerializer.instance field, the same object
 * on each call.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class ShopDtoCompanion {
    public final KSerializer serializer() {
        return CategoryDtoSerializer.instance;
    }
}
