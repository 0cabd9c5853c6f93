/*
 * Returns the serializer held by RouletteItemTypeDto's cached delegate, cast to the serializer
 * type, instead of a singleton in this package.
 */
package app.roulette2;

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemTypeDto;

public final class RouletteItemTypeDtoCompanion {
    public final u50.b_2 serializer() {
        return (u50.b_2) RouletteItemTypeDto.$cachedSerializer$delegate.getValue();
    }
}
