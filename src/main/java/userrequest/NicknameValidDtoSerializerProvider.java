/*
 * Hands out the shared NicknameValidDtoSerializer.instance through serializer().
 */
package userrequest;

public final class NicknameValidDtoSerializerProvider
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return NicknameValidDtoSerializer.instance;
    }
}
