/*
 * Hands out the shared UserMergeRequestSerializer.INSTANCE each time serializer() is called.
 */
package userrequest;

import kotlinx.serialization.KSerializer;

public final class UserMergeRequestSerializerProvider
{
    public final KSerializer serializer()
    {
        return UserMergeRequestSerializer.INSTANCE;
    }
}
