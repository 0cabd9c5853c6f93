/*
 * Returns the single shared LoginResponseDtoSerializer instance.
 */
package auth.serializer;

import kotlinx.serialization.KSerializer;

/**
 * LoginResponseDto serializer'ına erişim sağlar.
 */
public final class LoginResponseDtoCompanion {
    public final KSerializer serializer() {
        return LoginResponseDtoSerializer.INSTANCE;
    }
}
