/*
 * Returns RouletteTypeDto's serializer by reading its cached delegate's value and casting it to
 * KSerializer.
 */
package roulette;

import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteTypeDto;

import kotlinx.serialization.KSerializer;

public final class RouletteTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RouletteTypeDto.$cachedSerializer$delegate.getValue();
    }
}
