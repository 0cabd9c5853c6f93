/*
 * Returns the lazily cached serializer held in OnBoardingTypeDto's delegate, cast to KSerializer.
 */
package auth.serializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto;

import kotlinx.serialization.KSerializer;

/**
 * OnBoardingTypeDto için önbelleğe alınmış serializer'ı döndürür.
 */
public final class OnBoardingTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OnBoardingTypeDto.$cachedSerializer$delegate.getValue();
    }
}
