package userrequest;

public final class SmsVerifyRequestDtoSerializerProvider
{
    public final app.serial.KSerializer serializer()
    {
        // Returns the shared serializer instance, created once in its static block.
        return SmsVerifyRequestDtoSerializer.instance;
    }
}
