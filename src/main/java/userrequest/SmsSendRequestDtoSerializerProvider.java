package userrequest;

public final class SmsSendRequestDtoSerializerProvider
{
    public final app.serial.KSerializer serializer()
    {
        // Returns the shared serializer instance, created once in its static block.
        return SmsSendRequestDtoSerializer.instance;
    }
}
