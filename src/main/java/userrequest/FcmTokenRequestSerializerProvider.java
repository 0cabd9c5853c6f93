/*
 * Hands out the shared FcmTokenRequestSerializer.INSTANCE each time serializer() is called.
 */
package userrequest;

import kotlinx.serialization.KSerializer;

public final class FcmTokenRequestSerializerProvider
{
    public final KSerializer serializer()
    {
        return FcmTokenRequestSerializer.INSTANCE;
    }
}
