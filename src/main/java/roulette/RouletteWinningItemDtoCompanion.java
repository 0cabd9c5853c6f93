/*
 * Hands out the single shared serializer for the winning item DTO.
 */
package roulette;

import kotlinx.serialization.KSerializer;

public final class RouletteWinningItemDtoCompanion {
    public final KSerializer serializer() {
        return RouletteWinningItemDtoSerializer.INSTANCE;
    }
}
