package userrequest;

public final class PointLogResultsDtoSerializerProvider
{
    public final app.serial.KSerializer serializer()
    {
        // Returns the shared serializer instance, created once in its static block.
        return PointLogResultsDtoSerializer.instance;
    }
}
