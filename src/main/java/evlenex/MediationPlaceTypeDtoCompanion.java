/*
 * Returns MediationPlaceTypeDto's serializer, read from its $cachedSerializer$delegate as a
 * KSerializer.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto;

import kotlinx.serialization.KSerializer;

public final class MediationPlaceTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)MediationPlaceTypeDto.$cachedSerializer$delegate.getValue();
    }
}
