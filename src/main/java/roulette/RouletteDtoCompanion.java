/*
 * Hands out the single shared serializer for the roulette DTO.
 */
package roulette;

import kotlinx.serialization.KSerializer;

public final class RouletteDtoCompanion {
    public final KSerializer serializer() {
        return RouletteDtoSerializer.INSTANCE;
    }
}
