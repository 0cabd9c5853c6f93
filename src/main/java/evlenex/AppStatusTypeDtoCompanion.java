/*
 * Looks up AppStatusTypeDto's serializer through its $cachedSerializer$delegate and returns it as
 * a KSerializer.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto;

import kotlinx.serialization.KSerializer;

public final class AppStatusTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)AppStatusTypeDto.$cachedSerializer$delegate.getValue();
    }
}
