/*
 * Hands out the single shared serializer for the roulette message DTO.
 */
package roulette;

import kotlinx.serialization.KSerializer;

public final class ProductRouletteMessageDtoCompanion {
    public final KSerializer serializer() {
        return ProductRouletteMessageDtoSerializer.INSTANCE;
    }
}
