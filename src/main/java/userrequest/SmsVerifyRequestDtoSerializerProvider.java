/*
 * Hands out the shared SmsVerifyRequestDtoSerializer.instance through serializer().
 */
package userrequest;

public final class SmsVerifyRequestDtoSerializerProvider
{
    public final kotlinx.serialization.KSerializer serializer()
    {
        return SmsVerifyRequestDtoSerializer.instance;
    }
}
