package app.coupon.enums;

public final class ShopCategoryDtoSerializerHolder {
    /**
     * Returns the serializer for ShopCategoryDto.
     *
     * @return The serializer instance for ShopCategoryDto.
     */
    public final u50.b_2 serializer() {
        // Always returns the one shared INSTANCE, so no new serializer is created.
        return ShopCategoryDtoSerializer.INSTANCE;
    }
}
