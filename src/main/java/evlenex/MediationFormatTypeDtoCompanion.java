/*
 * Returns MediationFormatTypeDto's serializer, taken from the enum's $cachedSerializer$delegate
 * and cast to KSerializer.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto;

import kotlinx.serialization.KSerializer;

public final class MediationFormatTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)MediationFormatTypeDto.$cachedSerializer$delegate.getValue();
    }
}
