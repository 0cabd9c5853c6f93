/*
 * Hands out the shared SmsSendRequestDtoSerializer.instance through serializer().
 */
package userrequest;

public final class SmsSendRequestDtoSerializerProvider
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return SmsSendRequestDtoSerializer.instance;
    }
}
