/*
 * Returns MediationPositionTypeDto's serializer, taken from the enum's $cachedSerializer$delegate
 * and cast to KSerializer.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto;

import kotlinx.serialization.KSerializer;

public final class MediationPositionTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)MediationPositionTypeDto.$cachedSerializer$delegate.getValue();
    }
}
