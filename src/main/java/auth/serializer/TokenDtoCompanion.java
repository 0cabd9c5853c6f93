/*
 * Returns the single shared TokenDtoSerializer instance.
 */
package auth.serializer;

import kotlinx.serialization.KSerializer;

/**
 * TokenDto serializer'ına erişim sağlar.
 */
public final class TokenDtoCompanion {
    public final KSerializer serializer() {
        return TokenDtoSerializer.INSTANCE;
    }
}
