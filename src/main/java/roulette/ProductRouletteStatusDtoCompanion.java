/*
 * Hands out the single shared serializer for the roulette status DTO.
 */
package roulette;

import kotlinx.serialization.KSerializer;

public final class ProductRouletteStatusDtoCompanion {
    public final KSerializer serializer() {
        return ProductRouletteStatusDtoSerializer.INSTANCE;
    }
}
