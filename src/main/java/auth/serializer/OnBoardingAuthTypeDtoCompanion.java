/*
 * Returns the lazily cached serializer held in OnBoardingAuthTypeDto's delegate, cast to
 * KSerializer.
 */
package auth.serializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto;

import kotlinx.serialization.KSerializer;

/**
 * OnBoardingAuthTypeDto için önbelleğe alınmış serializer'ı döndürür.
 */
public final class OnBoardingAuthTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OnBoardingAuthTypeDto.$cachedSerializer$delegate.getValue();
    }
}
