/*
 * Supplies the shared ContentDtoSerializer instance as the CategoryDto.ContentDto serializer.
 */
package com.ixbebex.garnofen.data.remote.model.response.shop;

public final class CategoryDtoCompanion {
    public final u50.b_2<CategoryDto.ContentDto> serializer() {
        return ContentDtoSerializer.instance;
    }
}
